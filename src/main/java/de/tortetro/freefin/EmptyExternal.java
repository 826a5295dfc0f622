/*
 * Supplies a do-nothing FreeFinExternal: every event hook (level start and finish, game finished,
 * ads, play pressed) is ignored, and getTranslations returns built-in English interface text keyed
 * by string id. The game reads these strings through FreeFin.getTranslation, so a key absent here,
 * such as "loading", falls back to the key itself with hyphens turned into spaces.
 */
package de.tortetro.freefin;

import java.util.HashMap;

public class EmptyExternal implements FreeFinExternal{
	@Override
	public void levelStart(int level) {}

	@Override
	public void levelFinished(int level, int moves, int time) {}

	@Override
	public void gameFinished() {}

	@Override
	public void showAds() {}

	@Override
	public void hideAds() {}

	@Override
	public void playPressed() {}

	@Override
	public HashMap<String, String> getTranslations() {
		HashMap<String, String> translations = new HashMap<String, String>();
		translations.put("level_select", "level select");
		translations.put("swipe_to_see_more", "swipe to see more levels");
		translations.put("level_solved", "level solved !");
		translations.put("tab_to_continue", "tab to continue");
		translations.put("congratulation", "you win !");
		translations.put("play_sounds", "play sounds");
		translations.put("play_music", "play music");

		// Embedded \n characters split a value into several lines, so the line layout of these
		// messages and of the tutorial texts below is fixed here rather than computed.
		translations.put("save_battery", "save battery\n(lower framerate)");
		translations.put("analytics", "send anonymous\nusage statistics");
		translations.put("show_tutorial", "start with\ntutorial levels");
		translations.put("graphics_sounds", "graphics and sounds");
		translations.put("level_design", "level design");

		// The tutorial keys are numbered consecutively from tutorial_1 to tutorial_31 with no
		// gaps, so a lookup built from a step number finds text for every step in that range.
		translations.put("tutorial_1", "hello, you must move\nthe turtle to the cave!\n\nswipe your finger to\nthe right to move the\nanimal.");
		translations.put("tutorial_2", "great!\n\nnow swipe to the right\nagain.");
		translations.put("tutorial_3", "and again...");
		translations.put("tutorial_4", "almost there!\ndo it again !");
		translations.put("tutorial_5", "that was easy, you\nreached the cave!\n\nremember: turtles can\nonly move to the right.\n\nnow touch the screen\nto go on.");
		translations.put("tutorial_6", "the animals must help\neach other!\n\nwhen the crab moves\ndown it will also move\nthe turtle downwards.\nswipe down to\nmove the crab now");
		translations.put("tutorial_7", "very good !\n\nremember: crabs can\nonly move downwards.\n\nnow move the turtle\nagain. swipe right...");
		translations.put("tutorial_8", "ok good!\n\none more time to the\nright and the turtle is\nsave in its cave.");
		translations.put("tutorial_9", "ok, let's save the crab\nnow!\n\nswipe down...");
		translations.put("tutorial_10", "keep going down.");
		translations.put("tutorial_11", "excellent!\n\nyou saved both \nanimals.\n\ntab on the\nscreen to continue.");
		translations.put("tutorial_12", "ok another level.\nmove right");
		translations.put("tutorial_13", "and again right");
		translations.put("tutorial_14", "oh no! we made a\nmistake! we must go\nback one step.\n\nto undo the last move:\ntap the screen twice.\n(double click)");
		translations.put("tutorial_15", "whoa, that was close!\n\nremember: undo a move\nby tapping the screen\ntwice.\n\nnow move the crab\ndownwards");
		translations.put("tutorial_16", "keep going...");
		translations.put("tutorial_17", "we want the crab all\nthe way down.\n\nso once again down...");
		translations.put("tutorial_18", "the fish can only move\nto the left.\n\nmove him left into his\ncave.");
		translations.put("tutorial_19", "if you move him left\none more time, he will\nenter his cave and also\nhelp the crab to reach\nhis home.");
		translations.put("tutorial_20", "nice!\n\nbut the turtle is not\nsaved yet. move right\nto help him.");
		translations.put("tutorial_21", "keep going to the right.");
		translations.put("tutorial_22", "almost there!\ndo it again...");
		translations.put("tutorial_23", "very good !\nyou saved 3 animals.\none more tutorial\nbefore you can start\nthe real game.\n\ntab on the\nscreen to continue.");
		translations.put("tutorial_24", "the squid only moves up.\nswipe upwards now!");
		translations.put("tutorial_25", "ok, now that the turtle\nis in the right position.\n\nswipe to the right.");
		translations.put("tutorial_26", "in front of the turtle\nyou see a swirl.\nswirls can transport\nanimals to far places\non the map.\n\nmove right to enter\nthe swirl.");
		translations.put("tutorial_27", "do you feel a bit dizzy \nnow?\n\nwe will keep going\nto the right...");
		translations.put("tutorial_28", "enter the cave with the\nturtle.");
		translations.put("tutorial_29", "move the squid upwards.");
		translations.put("tutorial_30", "up for the last time!");
		translations.put("tutorial_31", "hooray! you mastered\nthe tutorial!\n\none last hint: double\ntab on the game logo\nat the top to restart\na level.\ntab to continue...");

		// These two values end with a trailing space, leaving room for a number appended directly
		// after the label.
		translations.put("total_points", "total points: ");
		translations.put("total_moves", "total moves: ");
		// These values hold Java format placeholders (two %02d here, one %s below); any
		// replacement text must keep the same placeholders in the same order, or formatting them
		// with their arguments would fail or misplace values.
		translations.put("total_time", "total time: %02d:%02d");
		translations.put("level_success", "you have successfully\ncompleted %s levels.");
		return translations;
	}

}
