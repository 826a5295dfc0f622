package de.tortetro.freefin;

import java.util.HashMap;

/**
 * External communication interface 
 * 
 * This interface is used to communicate between libGDX and the platform 
 * side.
 *
 */
public interface FreeFinExternal{
	
	/**
	 * function to activate ads for this activity
	 * 
	 */
	public void showAds();
	
	/**
	 * function to hide ads for this activity
	 * 
	 */
	public void hideAds();
	
	/**
	 * function to indicate a finished level
	 * 
	 * @param levelNumber
	 * 			the level number of the finished level 
	 * @param moves
	 * 			the moves that were made
	 * @param seconds
	 * 			the time it took to solve the puzzle in seconds
	 */
	public void levelFinished(int levelNumber, int moves, int seconds);
	
	/**
	 * function to indicate the game is finished
	 * 
	 */
	public void gameFinished();
	
	/**
	 * function to indicate the play button was hit
	 * 
	 */
	public void playPressed();
	
	/**
	 * function to indicate, that a new puzzle was started
	 * 
	 * @param levelNumber
	 * 			the level number to solve
	 */
	public void levelStart(int levelNumber);
	
	 /**
	 * databridge to receive a hashmap containing all translations in String.xml
	 * 
	 * This function reads all entries from the Resources class on the platform
	 * side and stores them into a hashmap that is returned to libGDX. 
	 * 
	 * @return returns all translations used on the platform side
	 */
	public HashMap<String,String> getTranslations();
}
