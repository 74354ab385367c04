package com.kunminx.architecture;

public final class R {
  private R() {
  }

  public static final class string {
    public static final int app_name = 2131820583;

    public static final int network_not_good;

    static {
      network_not_good = 2131820792;
    }

    private string() {
    }
  }

  public static final class xml {
    public static final int file_paths = 2132017154;

    private xml() {
    }
  }
}
