/*
 * Starts Main on a free port and checks both the versioned redirect to the target and that an
 * about dialog is visible.
 */
package com.syratec.ws.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syratec.ws.agent.ui.AboutDialog;

import java.awt.Frame;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class MainTest {

    @Test
    public void redirectsToVersionedTargetAndOpensAbout() throws Exception {
        int port;
        // Port 0 lets the system pick a free port, released before Main binds it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Main.main(new String[] {String.valueOf(port), "http://localhost:9090"});

        HttpURLConnection connection = (HttpURLConnection) new URL(
                "http://localhost:" + port + "/app/index.html?a=1").openConnection();
        // Keeps the 302 visible rather than following it.
        connection.setInstanceFollowRedirects(false);
        assertEquals(302, connection.getResponseCode());
        assertEquals("http://localhost:9090/V1.4111.0/app/index.html?a=1", connection.getHeaderField("Location"));

        // An empty task queued after Main's one finishes only once the dialog has been shown.
        SwingUtilities.invokeAndWait(() -> { });
        boolean shown = false;
        for (Frame frame : Frame.getFrames()) {
            shown |= frame instanceof AboutDialog && frame.isVisible();
        }
        assertTrue(shown);
    }
}
