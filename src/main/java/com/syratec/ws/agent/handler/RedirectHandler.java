package com.syratec.ws.agent.handler;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

public class RedirectHandler implements HttpHandler {

	protected final String target;

	public RedirectHandler(String target) {
		this.target = target;
	}

	// The target, such as "http://localhost:9090", gives scheme, host and port; the current
	// URI's path and query are kept.
	protected URI getNewUri(URI currentUri) throws URISyntaxException {
		return new URI(target).resolve(currentUri);
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		try {
			exchange.getResponseHeaders().set("Location", getNewUri(exchange.getRequestURI()).toString());
		} catch (URISyntaxException e) {
			// Wrapped so the checked exception fits the HttpHandler signature.
			throw new IOException(e);
		}
		// A length of -1 means no body is sent, so the exchange is closed straight away.
		exchange.sendResponseHeaders(302, -1);
		exchange.close();
	}
}
