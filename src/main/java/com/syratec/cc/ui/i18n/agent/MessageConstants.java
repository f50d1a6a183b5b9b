package com.syratec.cc.ui.i18n.agent;

/**
 * Only MessageFormat patterns live here; the About dialog test expects "Build
 * WEBAGENT-20220909-1832".
 */
public class MessageConstants {

    // MessageFormat patterns: the version; then product code, date and build number.
    public static final String MSG_ABOUT_AGENT_VERSION_ID = "Version {0}"; //$NON-NLS-1$
    public static final String MSG_ABOUT_AGENT_BUILD_ID = "Build {0}-{1}-{2}"; //$NON-NLS-1$
}
