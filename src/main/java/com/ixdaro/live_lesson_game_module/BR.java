/*
 * Gives each bindable variable name used by this module's layouts a fixed int id, numbered 0 to 22
 * in alphabetical order, so binding code can refer to variables by number rather than by name.
 */
package com.ixdaro.live_lesson_game_module;

public class BR {
  /**
   * Data binding reserves id 0 to signal that every property changed.
   */
  public static final int _all = 0;

  public static final int arenaItem = 1;

  public static final int bean = 2;

  public static final int classInfo = 3;

  public static final int feedBack = 4;

  public static final int handler = 5;

  public static final int handlers = 6;

  public static final int info = 7;

  public static final int item = 8;

  public static final int itemInfo = 9;

  public static final int lessonItem = 10;

  public static final int level1 = 11;

  public static final int level2 = 12;

  public static final int level3 = 13;

  public static final int levelInfo = 14;

  public static final int model = 15;

  public static final int starNoRes = 16;

  public static final int starRes = 17;

  public static final int task = 18;

  public static final int trainingInfo = 19;

  public static final int trainingItem = 20;

  public static final int viewModel = 21;

  public static final int weekReportItem = 22;
}
