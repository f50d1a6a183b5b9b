/*
 * Builds an AboutDialog, finds its version and build labels and OK button, then checks centering
 * and that clicking OK hides it.
 */
package com.syratec.ws.agent.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Label;
import java.awt.Point;
import java.awt.Toolkit;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;

import org.junit.Test;

public class AboutDialogTest {

    @Test
    public void showsVersionCentersAndHidesOnOk() {
        AboutDialog dialog = new AboutDialog();
        List<Component> components = new ArrayList<>();
        collect(dialog.getContentPane(), components);
        List<String> texts = new ArrayList<>();
        JButton ok = null;
        for (Component component : components) {
            // Only AWT Labels are matched; Swing JLabel is not a subclass of Label.
            if (component instanceof Label) {
                texts.add(((Label) component).getText());
            } else if (component instanceof JButton) {
                // If several buttons exist, the last one found is clicked.
                ok = (JButton) component;
            }
        }
        // Passing the collected texts as the message shows them when the assertion fails.
        assertTrue(texts.toString(), texts.contains("Version 1.4111.0"));
        assertTrue(texts.toString(), texts.contains("Build WEBAGENT-20220909-1832"));

        dialog.centerLocation();
        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        // On a 1920x1080 screen a 400x300 dialog is expected at (760, 390); integer division drops
        // any odd pixel.
        assertEquals(new Point((screen.width - dialog.getWidth()) / 2, (screen.height - dialog.getHeight()) / 2),
                dialog.getLocation());

        dialog.setVisible(true);
        ok.doClick();
        assertFalse(dialog.isVisible());
    }

    /**
     * Depth-first flattening reaches components nested in inner panels too.
     */
    private static void collect(Container container, List<Component> components) {
        for (Component component : container.getComponents()) {
            components.add(component);
            if (component instanceof Container) {
                collect((Container) component, components);
            }
        }
    }
}
