/*
 * Integer ids for item, position, view and viewModel, numbered from 1, with _all as 0.
 */
package com.zaltetia.xiaoshang;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int position = 2;

  public static final int view = 3;

  public static final int viewModel = 4;
}
