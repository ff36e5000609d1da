/*
 * Decides whether a screen is shown: it logs and returns false when
 * PreCheckSummaryScreen.bypassPrecheck reports true, otherwise hides it only for a repair without
 * overwrite; evaluate casts args to the context and screen and wraps the boolean.
 */
package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.api.screens.InstallerScreen;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;
import com.thirdbrigade.manager.core.install4j.screens.CommonUtilities;
import com.thirdbrigade.manager.core.install4j.screens.PreCheckSummaryScreen;

public class I4jScript_Internal_7 extends Script {
  private static final long serialVersionUID = 1L;
  
  private boolean eval(InstallerContext context, InstallerScreen screen) throws Exception {
    // Screen is hidden when the precheck is bypassed
    if (PreCheckSummaryScreen.bypassPrecheck(context)) {
      CommonUtilities.log("Bypass PreCheckSummaryScreen.");
      return false;
    }
    
    boolean isVisible = true;
    CommonUtilities.State state = CommonUtilities.getState(context);
    // A repair with overwrite, or any state that is not a repair, keeps the screen visible.
    if (state.isRepair() && !state.isOverwrite()) isVisible = false;

    return isVisible;
  }
  
  protected Object evaluate(Object[] args) throws Exception {
    return PrimitiveWrapper.wrap(eval((InstallerContext)args[0], (InstallerScreen)args[1]));
  }
}
