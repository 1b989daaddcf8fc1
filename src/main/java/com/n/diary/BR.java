/*
 * Gives each binding variable name a fixed integer id; the InnerBrLookup table in
 * DataBinderMapperImpl maps these same ids back to the same names.
 */
package com.n.diary;

public class BR {
  /**
   * Id 0 is kept for _all, apart from the thirteen named ids 1 through 13.
   */
  public static final int _all = 0;

  public static final int addSouvenirHandler = 4;

  public static final int checkPasswordHandler = 3;

  public static final int clickHandler = 2;

  public static final int completeHandler = 6;

  public static final int feedBackHandler = 1;

  public static final int lobbyHandler = 5;

  public static final int lobbyItemInfoHandler = 13;

  public static final int modifyHandler = 8;

  public static final int myHandler = 7;

  public static final int notebookHandler = 11;

  public static final int releaseHandler = 9;

  public static final int safeHandler = 10;

  public static final int souvenirHandler = 12;
}
