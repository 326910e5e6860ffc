package ir.mellevex.messenger;

public final class R {
    private R() {
    }

    public static final class color {
        public static int background = 2131034142;
        public static int surface = 2131034880;
        public static int text = 2131034887;
        public static int accent = 2131034137;
        public static int ic_launcher_background = 2131034209;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_foreground = 2131165328;
        public static int ic_notification = 2131165336;

        private drawable() {
        }
    }

    public static final class id {
        public static int errorText = 2131230876;
        public static int errorView = 2131230877;
        public static int retryButton = 2131231047;
        public static int root = 2131231053;
        public static int serverButton = 2131231079;
        public static int swipeRefresh = 2131231112;
        public static int webView = 2131231174;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427356;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int ninechat_ca = 2131689472;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 2131755036;
        public static int change_server = 2131755053;
        public static int cancel = 2131755052;
        public static int save = 2131755177;
        public static int retry = 2131755176;
        public static int server_dialog_title = 2131755183;
        public static int server_dialog_message = 2131755182;
        public static int camera_permission_needed = 2131755051;
        public static int media_permission_needed = 2131755104;
        public static int notification_permission_needed = 2131755169;
        public static int notification_channel_messages = 2131755168;
        public static int notification_channel_description = 2131755167;
        public static int offline_message = 2131755170;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_Messenger = 2131821172;

        private style() {
        }
    }

    public static final class xml {
        public static int file_paths = 2131951616;
        public static int network_security_config = 2131951617;

        private xml() {
        }
    }
}
