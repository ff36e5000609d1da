// Stand-in for the installer runtime and its launcher: the start.
package com.install4j.runtime.installer.helper;

import com.install4j.api.context.InstallerContext;
import com.install4j.api.context.WizardContext;
import com.install4j.runtime.launcher.SwingWindowChecker;
import com.install4j.script.I4jScript_Internal_7;
import com.install4j.script.I4jScript_Internal_8;
import com.install4j.script.I4jScript_Internal_9;
import java.awt.FlowLayout;
import java.util.HashMap;
import java.util.Map;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.WindowConstants;

public class StandInRuntime implements InstallerContext {
  public final Map<String, Object> variables = new HashMap<>();
  public final JButton next = new JButton("Next");

  public Object getVariable(String name) {
    return variables.get(name);
  }

  public WizardContext getWizardContext() {
    return next::setEnabled;
  }

  private static Object run(Script script, Object... args) {
    try {
      return script.evaluate(args);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  public static void main(String[] args) {
    StandInRuntime context = new StandInRuntime();
    for (String arg : args) {
      int i = arg.indexOf('=');
      context.variables.put(arg.substring(0, i), arg.substring(i + 1));
    }
    System.out.println("Precheck summary screen shown: " + run(new I4jScript_Internal_7(), context, null));
    System.out.println("Upgrade screen shown: " + run(new I4jScript_Internal_8(), context, null));

    JFrame frame = new JFrame("Installer");
    frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
    frame.setLayout(new FlowLayout());
    JCheckBox accept = new JCheckBox("Accept");
    accept.addItemListener(e -> run(new I4jScript_Internal_9(), context, null, null, accept.isSelected()));
    context.next.setEnabled(false);
    frame.add(accept);
    frame.add(context.next);
    frame.pack();
    frame.setVisible(true);
    new SwingWindowChecker(() -> System.exit(0)).start();
  }
}
