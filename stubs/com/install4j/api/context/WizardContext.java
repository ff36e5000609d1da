// Stand-in for the installer runtime.
package com.install4j.api.context;

public interface WizardContext {
  void setNextButtonEnabled(boolean enabled);
}
