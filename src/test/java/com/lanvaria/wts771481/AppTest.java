/*
 * Runs aapt on the packaged resources and searches its text output for each R field id and the
 * C2D_MESSAGE permission.
 */
package com.lanvaria.wts771481;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AppTest {
  private static String dump(String what) throws Exception {
    // Reads only standard output, decoded with the default charset.
    return new String(new ProcessBuilder("aapt", "dump", what, "target/app.ap_").start().getInputStream().readAllBytes());
  }

  @Test
  public void packsEveryIdInR() throws Exception {
    String resources = dump("resources");
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // Each id prints as eight hex digits, so 2130771968 becomes 0x7f010000.
        String entry = String.format("0x%08x com.lanvaria.wts771481:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
        assertTrue(entry, resources.contains(entry));
      }
    }
  }

  @Test
  public void declaresC2dMessagePermission() throws Exception {
    // The trailing newline forces a whole-line match, so a longer permission name starting with
    // this one fails.
    assertTrue(dump("permissions").contains("permission: " + Manifest.permission.C2D_MESSAGE + "\n"));
  }
}
