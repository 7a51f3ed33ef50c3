package com.example.phoneclone.filesharing;

/**
 * Ids of the data-binding variables. The committed Impl classes use the numbers as literals.
 */
public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int clientViewModel = 2;

  public static final int detailsClickListener = 3;

  public static final int editProfileClickListener = 5;

  public static final int pickPhotoClickListener = 7;

  public static final int stateViewModel = 9;

  public static final int transferViewModel = 10;

  public static final int viewModel = 12;
}
