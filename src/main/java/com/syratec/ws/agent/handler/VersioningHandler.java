/*
 * Prefixes a request URI's path with a fixed folder, first applying the inherited target mapping
 * when a target is set.
 */
package com.syratec.ws.agent.handler;

import java.net.URI;
import java.net.URISyntaxException;

public class VersioningHandler extends RedirectHandler {

	private static final String VERSION_FOLDER = "/V1.4111.0";

	public VersioningHandler() {
		super(null);
	}

	public VersioningHandler(String target) {
		super(target);
	}

	@Override
	protected URI getNewUri(URI currentUri) throws URISyntaxException {
		URI baseNewUri = null;
		
		// A null target skips the parent mapping; the other URI components are copied unchanged.
		if (target == null) {
			baseNewUri = currentUri;
		} else {
			baseNewUri = super.getNewUri(currentUri);
		}

		return new URI(
				baseNewUri.getScheme(),
				baseNewUri.getUserInfo(),
				baseNewUri.getHost(),
				baseNewUri.getPort(), 
				VERSION_FOLDER + baseNewUri.getPath(), 
				baseNewUri.getQuery(), 
				baseNewUri.getFragment() 
				);
	}
	
	

}
