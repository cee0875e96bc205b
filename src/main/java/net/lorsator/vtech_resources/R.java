package net.lorsator.vtech_resources;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int abc_tracing = 2131165302;
        public static final int backgammon = 2131165310;
        public static final int battleship_wars = 2131165327;
        public static final int bouncy_woods = 2131165338;
        public static final int checkers = 2131165361;
        public static final int chess = 2131165362;
        public static final int chocolate_factory = 2131165363;
        public static final int coloring_game = 2131165365;
        public static final int connect_dots = 2131165366;
        public static final int counting = 2131165367;
        public static final int dressup = 2131165377;
        public static final int falling_cubes = 2131165379;
        public static final int findaway = 2131165380;
        public static final int fireworks = 2131165381;
        public static final int guess_who = 2131165385;
        public static final int hidden_object_game = 2131165386;
        public static final int learntocount = 2131165460;
        public static final int math_games = 2131165484;
        public static final int math_vs_zombie = 2131165485;
        public static final int maze = 2131165488;
        public static final int memory_game = 2131165490;
        public static final int music_game = 2131165529;
        public static final int puzzle01 = 2131165545;
        public static final int puzzle02 = 2131165546;
        public static final int puzzle03 = 2131165547;
        public static final int rock_scissors_paper = 2131165549;
        public static final int save_dog_house = 2131165550;
        public static final int scuba_smurfette = 2131165551;
        public static final int simon_game = 2131165553;
        public static final int smurf_coloring = 2131165554;
        public static final int sort_numbers = 2131165555;
        public static final int tracing_123 = 2131165566;
        public static final int treasure_island = 2131165567;

        private drawable() {}
    }
}
