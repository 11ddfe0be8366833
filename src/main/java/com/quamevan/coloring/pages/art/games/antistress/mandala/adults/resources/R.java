package com.quamevan.coloring.pages.art.games.antistress.mandala.adults.resources;

public final class R
{
    private R()
    {
    }

    public static final class xml
    {
        private xml()
        {
        }

        public static final int file_paths = 0x7f110000;
    }

    public static final class drawable
    {
        public static final int animatedforadults = 0x7f070060;
        public static final int animatedkids = 0x7f070061;
        public static final int animatedrobots = 0x7f070062;
        public static final int animatedunicorn = 0x7f070063;
        public static final int animecoloring = 0x7f070064;
        public static final int animemanga = 0x7f070065;
        public static final int antistressforadults = 0x7f070066;
        public static final int dinocoloring = 0x7f07008f;
        public static final int kidscoloring = 0x7f070092;
        public static final int notif_icon_small = 0x7f0700af;
        public static final int princesscoloring = 0x7f0700bc;
        public static final int robotscoloring = 0x7f0700bd;
        public static final int unicorncoloring = 0x7f0700c2;

        private drawable()
        {
        }
    }

}
