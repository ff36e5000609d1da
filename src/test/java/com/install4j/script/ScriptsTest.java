/*
 * Runs the generated screen-condition and form scripts against StandInRuntime. Each test adds
 * variables in steps, and the results show the rule: the precheck summary hides on bypass, or on
 * repair without overwrite. The upgrade screen shows only when USER_SELECTED_UPGRADE is "true".
 * Form script 9 sets the Next button from its fourth argument.
 */
package com.install4j.script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.install4j.runtime.installer.helper.StandInRuntime;
import org.junit.Test;

public class ScriptsTest {
  /**
   * JUnit 4 makes a new test-class instance for each test method, so variables put in one test
   * never reach another.
   */
  private final StandInRuntime context = new StandInRuntime();
  private final Object[] screenArgs = {context, null};

  @Test
  public void precheckSummaryScreenHidesOnBypassAndOnRepairWithoutOverwrite() throws Exception {
    I4jScript_Internal_7 script = new I4jScript_Internal_7();
    assertEquals(true, script.evaluate(screenArgs));
    // Variables build up within the test, so each later assertion runs with all earlier puts still
    // set.
    context.variables.put("REPAIR", "true");
    assertEquals(false, script.evaluate(screenArgs));
    context.variables.put("OVERWRITE", "true");
    assertEquals(true, script.evaluate(screenArgs));
    // REPAIR and OVERWRITE are still "true" here, so bypass alone turns the result to false.
    context.variables.put("BYPASS_PRECHECK", "true");
    assertEquals(false, script.evaluate(screenArgs));
  }

  @Test
  public void upgradeScreenShowsOnlyForUserSelectedUpgrade() throws Exception {
    I4jScript_Internal_8 script = new I4jScript_Internal_8();
    assertEquals(false, script.evaluate(screenArgs));
    context.variables.put("USER_SELECTED_UPGRADE", "true");
    assertEquals(true, script.evaluate(screenArgs));
  }

  @Test
  public void nextButtonFollowsNewValue() throws Exception {
    I4jScript_Internal_9 script = new I4jScript_Internal_9();
    // The fourth argument is the new value; the second and third are passed as null.
    script.evaluate(new Object[] {context, null, null, false});
    assertFalse(context.next.isEnabled());
    script.evaluate(new Object[] {context, null, null, true});
    assertTrue(context.next.isEnabled());
  }
}
