// Stand-in for the installer runtime.
package com.install4j.api.context;

public interface InstallerContext {
  Object getVariable(String name);

  WizardContext getWizardContext();
}
