package com.syratec.ws.agent.ui;

import com.syratec.cc.ui.i18n.agent.MessageConstants;
import com.syratec.integrations.client.bridge.Messages;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.net.URL;
import java.text.MessageFormat;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import org.apache.log4j.Logger;

public class AboutDialog extends JFrame {

    private static final String LOGO_RESOURCE = "resources/icon/Five9_product_logo_100_52.png"; //$NON-NLS-1$
    private static final String ICON_RESOURCE = "resources/icon/bridge.png";                     //$NON-NLS-1$

    private static final String FIVE9_VCC_NAME = "{0} {1}"; //$NON-NLS-1$

    private static final Logger LOG = Logger.getLogger(AboutDialog.class);

    public AboutDialog() {
        super(Messages.ABOUT_DIALOG_TITLE);
        LOG.trace("AboutDialog::AboutDialog()"); //$NON-NLS-1$

        setResizable(false);
        setLayout(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        // REMAINDER ends the row after each constrained component, so the text panel and the
        // button stack vertically.
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.fill = GridBagConstraints.HORIZONTAL;

        // Load icon resources
        try {
            URL logoUrl = AboutDialog.class.getClassLoader().getResource(LOGO_RESOURCE);
            // A missing logo resource yields null and is skipped, so no logo row is added.
            if (logoUrl != null) {
                ImageIcon icon = new ImageIcon(Toolkit.getDefaultToolkit().createImage(logoUrl));
                add(new JLabel(icon));
            }
            // The window icon is looked up through another dialog class's class loader.
            URL iconUrl = LogSettingsDialog.class.getClassLoader().getResource(ICON_RESOURCE);
            if (iconUrl != null) {
                setIconImage(Toolkit.getDefaultToolkit().createImage(iconUrl));
            }
        } catch (RuntimeException ex) {
            LOG.error("Error loading icon", ex); //$NON-NLS-1$
        }

        // Panel with description text labels
        JPanel panelDescription = new JPanel(new GridLayout(7, 1));
        // Seven one-column rows match the seven labels added below, two of them blank spacers; the
        // border indents the text 15 pixels on the left.
        panelDescription.setBorder(new EmptyBorder(5, 15, 5, 5));
        panelDescription.add(new Label(Messages.FIVE9_AGENT_BRIDGE_NAME));
        panelDescription.add(new Label("")); //$NON-NLS-1$
        // The pattern joins its two arguments with a single space.
        panelDescription.add(new Label(MessageFormat.format(FIVE9_VCC_NAME, "Five9",
                "Service Edition")));
        panelDescription.add(new Label(MessageFormat.format(MessageConstants.MSG_ABOUT_AGENT_VERSION_ID,
                "1.4111.0")));
        panelDescription.add(new Label(MessageFormat.format(MessageConstants.MSG_ABOUT_AGENT_BUILD_ID, "WEBAGENT",
                "20220909", "1832")));
        panelDescription.add(new Label("")); //$NON-NLS-1$
        panelDescription.add(new Label("Copyright (c) 2001-2022 Five9 Inc. All Rights Reserved."));
        add(panelDescription, c);

        // Button panel
        JPanel buttonPanel = new JPanel(new GridLayout(1, 1));
        // The action only hides the frame without disposing it, so the same instance can be shown
        // again.
        JButton okButton = new JButton(new AbstractAction(Messages.LOGGING_OK_BUTTON) {
            @Override
            public void actionPerformed(ActionEvent e) {
                AboutDialog.this.setVisible(false);
            }
        });
        buttonPanel.add(okButton);
        // NONE keeps the button at its preferred size, and LINE_END moves it to the trailing edge
        // of its row.
        c.fill = GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.LINE_END;
        add(okButton, c);

        // Pack and resize the frame
        pack();
        Dimension curSize = getSize();
        // pack sets the preferred size first; the extra 30 by 20 pixels adds margin around the
        // content.
        setSize(curSize.width + 30, curSize.height + 20);
    }

    public void centerLocation() {
        Toolkit toolkit = Toolkit.getDefaultToolkit();
        Dimension screenSize = toolkit.getScreenSize();
        // Half the leftover space on each axis centers the window, e.g. a 1920-wide screen and a
        // 300-wide window give x = 810; a window wider than the screen gets a negative x.
        int x = (screenSize.width - getWidth()) / 2;
        int y = (screenSize.height - getHeight()) / 2;
        setLocation(x, y);
    }
}
