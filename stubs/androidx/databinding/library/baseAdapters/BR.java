/*
 * Stand-in for the BR of androidx.databinding:databinding-adapters (not served): binding variable
 * ids, of which the generated bindings use _all.
 */
package androidx.databinding.library.baseAdapters;

public class BR {
  public static final int _all = 0;
}
