/*
 * Fixed int ids, 0 to 6, for bindable property names; DataBinderMapperImpl's InnerBrLookup maps
 * each id back to its name.
 */
package com.pritador.hub;

public class BR {
  public static final int _all = 0;

  public static final int isTransparent = 1;

  public static final int item = 2;

  public static final int position = 3;

  public static final int resource = 4;

  public static final int serial = 5;

  public static final int viewModel = 6;
}
