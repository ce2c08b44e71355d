package com.dalvaza.billbuddy;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int action_bar = 2131034139;
        public static int black = 2131034146;
        public static int drk_blue = 2131034203;
        public static int ic_launcher_background = 2131034210;
        public static int lt_gray = 2131034211;
        public static int lt_tan = 2131034212;
        public static int teal = 2131034859;
        public static int white = 2131034864;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int bill_buddy_bk = 2131165305;
        public static int billbuddy = 2131165306;
        public static int billbuddy_25 = 2131165307;
        public static int billbuddysm = 2131165308;
        public static int ic_account_box = 2131165322;
        public static int ic_favorite = 2131165332;
        public static int ic_home = 2131165333;
        public static int ic_launcher_background = 2131165335;
        public static int ic_launcher_foreground = 2131165336;
        public static int outline_add_notes_24 = 2131165418;
    }

    public static final class id {
        private id() {
        }

        public static int add_bill_btn = 2131230791;
        public static int app_logo = 2131230806;
        public static int app_subtitle = 2131230807;
        public static int bill_details_title = 2131230821;
        public static int bill_list = 2131230822;
        public static int bill_list_btn = 2131230823;
        public static int bill_list_item = 2131230824;
        public static int bill_list_title = 2131230825;
        public static int bill_title = 2131230826;
        public static int bill_title_edit = 2131230827;
        public static int bill_type_edit = 2131230828;
        public static int bill_type_title = 2131230829;
        public static int check_debt = 2131230850;
        public static int check_expense = 2131230851;
        public static int day_end_title = 2131230882;
        public static int day_range_title = 2131230883;
        public static int day_selector = 2131230884;
        public static int day_start_title = 2131230885;
        public static int debt_complete_date = 2131230886;
        public static int debt_complete_date_edit = 2131230887;
        public static int debt_list = 2131230888;
        public static int debt_list_btn = 2131230889;
        public static int debt_list_title = 2131230890;
        public static int delete_bill = 2131230895;
        public static int due_date = 2131230921;
        public static int due_date_edit = 2131230922;
        public static int end_day = 2131230934;
        public static int enter_btn = 2131230937;
        public static int expense_cat_picker = 2131230941;
        public static int expense_category = 2131230942;
        public static int expense_list = 2131230943;
        public static int expense_list_btn = 2131230944;
        public static int expense_list_title = 2131230945;
        public static int expense_var_payment = 2131230946;
        public static int fab_bill = 2131230947;
        public static int hline = 2131230978;
        public static int interest_rate = 2131230994;
        public static int interest_rate_edit = 2131230995;
        public static int main = 2131231017;
        public static int max_pay_amt_edit = 2131231043;
        public static int min_pay_amt_edit = 2131231046;
        public static int month_selector = 2131231053;
        public static int pay_end_title = 2131231127;
        public static int pay_range_title = 2131231128;
        public static int pay_start_title = 2131231129;
        public static int payment_amount = 2131231130;
        public static int payment_amount_edit = 2131231131;
        public static int rep_bill_day = 2131231144;
        public static int rep_bill_payment = 2131231145;
        public static int rep_bill_title = 2131231146;
        public static int reports_btn = 2131231148;
        public static int save_btn = 2131231157;
        public static int search_btn = 2131231170;
        public static int search_results = 2131231177;
        public static int search_results_title = 2131231178;
        public static int search_title = 2131231180;
        public static int start_day = 2131231216;
        public static int total_amt = 2131231265;
        public static int total_debt_amount = 2131231266;
        public static int total_debt_amount_edit = 2131231267;
        public static int total_debt_btn = 2131231268;
        public static int total_list_title = 2131231269;
        public static int totals_list = 2131231270;
        public static int year_selector = 2131231309;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_bill_details = 2131427356;
        public static int activity_bill_list = 2131427357;
        public static int activity_debt_list = 2131427358;
        public static int activity_expense_list = 2131427359;
        public static int activity_main = 2131427360;
        public static int activity_nav_list = 2131427361;
        public static int activity_reports_list = 2131427362;
        public static int activity_search_results = 2131427363;
        public static int activity_searchbox = 2131427364;
        public static int activity_total_debt_list = 2131427365;
        public static int bill_list_item = 2131427366;
        public static int completion_date_dialog = 2131427367;
        public static int report_list_item = 2131427443;
    }

    public static final class menu {
        private menu() {
        }

        public static int menu_bill_details = 2131558400;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;
    }

    public static final class string {
        private string() {
        }

        public static int action_sign_in = 2131755035;
        public static int action_sign_in_short = 2131755036;
        public static int app_name = 2131755040;
        public static int app_subtitle = 2131755041;
        public static int invalid_password = 2131755074;
        public static int invalid_username = 2131755075;
        public static int login_failed = 2131755077;
        public static int prompt_email = 2131755251;
        public static int prompt_password = 2131755252;
        public static int title_activity_login = 2131755270;
        public static int title_activity_navigation_list = 2131755271;
        public static int welcome = 2131755274;
    }

    public static final class style {
        private style() {
        }

        public static int Base_Theme_BillBuddy = 2131820633;
        public static int Theme_BillBuddy = 2131821094;
    }

    public static final class xml {
        private xml() {
        }

        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;
    }
}
