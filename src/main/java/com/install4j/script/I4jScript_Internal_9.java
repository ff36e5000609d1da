/*
 * Enables the wizard's Next button when a form component reports a true value and disables it on
 * false; evaluate returns null as there is no result.
 */
package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;

public class I4jScript_Internal_9 extends Script {
  private static final long serialVersionUID = 1L;
  
  private void eval(InstallerContext context, FormComponent formComponent, FormEnvironment formEnvironment, boolean newValue) throws Exception {
    if (newValue) {
      context.getWizardContext().setNextButtonEnabled(true);
    } else {
      context.getWizardContext().setNextButtonEnabled(false);
    }
  }
  
  protected Object evaluate(Object[] args) throws Exception {
    // args[3] is unboxed into the boolean parameter, so a null there throws NullPointerException
    // before eval runs.
    eval((InstallerContext)args[0], (FormComponent)args[1], (FormEnvironment)args[2], (Boolean)args[3]);
    return null;
  }
}
