// Stand-in for the installer runtime.
package com.install4j.api.screens;

public interface InstallerScreen {
}
