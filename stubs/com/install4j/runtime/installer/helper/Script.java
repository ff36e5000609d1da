// Stand-in for the installer runtime.
package com.install4j.runtime.installer.helper;

import java.io.Serializable;

public abstract class Script implements Serializable {
  protected abstract Object evaluate(Object[] args) throws Exception;
}
