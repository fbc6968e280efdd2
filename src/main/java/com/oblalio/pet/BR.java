package com.oblalio.pet;

/**
 * Ids of the bindable names, in the order DataBinderMapperImpl.BrIdMap lists them.
 */
public class BR {
  /**
   * Id 0 notifies a change to every bindable property at once.
   */
  public static final int _all = 0;

  public static final int loadMoreState = 1;

  public static final int onClickBack = 2;

  public static final int onClickJump = 3;

  public static final int page = 4;

  public static final int url = 5;

  public static final int viewModel = 6;
}
