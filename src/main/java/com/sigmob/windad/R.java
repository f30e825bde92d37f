package com.sigmob.windad;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int sigmob_dialog_slide_in_bottom = 2130772048;

    public static final int sigmob_dialog_slide_out_bottom = 2130772049;
  }

  public static final class string {
    private string() {}

    public static final int sig_ad = 2131755532;

    public static final int sig_back = 2131755533;

    public static final int sig_close = 2131755534;

    public static final int sig_close_ad_cancel = 2131755535;

    public static final int sig_close_ad_message = 2131755536;

    public static final int sig_close_ad_ok = 2131755537;

    public static final int sig_close_ad_title = 2131755538;

    public static final int sig_close_args = 2131755539;

    public static final int sig_skip_ad_args = 2131755540;

    public static final int sig_skip_args_1 = 2131755541;

    public static final int sig_skip_args_2 = 2131755542;
  }

  public static final class style {
    private style() {}

    public static final int SigMobCustomDialog = 2131820952;

    public static final int SigMobDialogWindowAnim = 2131820953;

    public static final int SigMobTheme = 2131820954;

    public static final int SigMobTransparentStyle = 2131820955;
  }

  public static final class xml {
    private xml() {}

    public static final int network_security_config = 2131951628;

    public static final int sigmob_provider_paths = 2131951634;
  }
}
