/*
 * Holds the ID of one plural-string resource, with type byte 0x10 under package 0x7f.
 */
package com.welsalia.alipay;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f100000;
}
