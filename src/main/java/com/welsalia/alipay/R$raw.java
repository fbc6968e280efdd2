/*
 * Holds the IDs of two raw resources, with type byte 0x11 under package 0x7f.
 */
package com.welsalia.alipay;

public final class R$raw {
  public static final int keep = 0x7f110001;
  public static final int zeus_keep_res_live = 0x7f110003;
}
