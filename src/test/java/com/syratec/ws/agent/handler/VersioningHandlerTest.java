/*
 * Checks that a target-less VersioningHandler prefixes the version segment to the path and keeps
 * the query.
 */
package com.syratec.ws.agent.handler;

import static org.junit.Assert.assertEquals;

import java.net.URI;

import org.junit.Test;

public class VersioningHandlerTest {

	@Test
	public void withoutTargetPrefixesVersionOnThisHost() throws Exception {
		assertEquals(new URI("/V1.4111.0/a/b?x=1"), new VersioningHandler().getNewUri(new URI("/a/b?x=1")));
	}
}
