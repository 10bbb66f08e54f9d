/*
 * Holds a permission-name string constant for C2D messages.
 */
package com.telsavex.flexiapp;

public final class Manifest
{
  public static final class permission
  {
    public static final java.lang.String C2D_MESSAGE = "com.telsavex.flexiapp.permission.C2D_MESSAGE";
  }
}
