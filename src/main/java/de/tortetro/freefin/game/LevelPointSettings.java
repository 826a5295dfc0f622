package de.tortetro.freefin.game;

/**
 * Scoring parameters for one axis, either moves or time. The two axes read aberration differently.
 */
public class LevelPointSettings 
{
    // point settings for good moves/time
    public int optimum_value = 0;     // optimum number of moves or seconds
    public int optimum_points = 0;    // points for reaching this value...
    public int aberration = 0;        // moves: points per move of difference, time: percent of the optimum value (up and down)
    
    public LevelPointSettings()
    {
        // nothing to initialize here
    }
    
    public LevelPointSettings(LevelPointSettings source)
    {
        assign(source);
    }
    
    /**
     * A null source resets all fields to zero rather than failing.
     */
    public final void assign(LevelPointSettings source)
    {
        optimum_value = (source == null) ? 0 : source.optimum_value;
        optimum_points = (source == null) ? 0 : source.optimum_points;
        aberration = (source == null) ? 0 : source.aberration;
    }
    
    /**
     * Each move under the optimum adds aberration points, and each move over it subtracts them.
     * Example: optimum 20, points 100, aberration 5: 18 moves gives 110 and 25 moves gives 75.
     * Settings must not be null.
     */
    public static int calculateMovePoints(LevelPointSettings settings, int moveCount)
    {
        int result = settings.optimum_points;
            
        if (moveCount < settings.optimum_value)
        {
            // a points price for every move under the optimum
            result += (settings.aberration * (settings.optimum_value - moveCount));
        }
        else if (moveCount > settings.optimum_value)
        {
            // a points penalty for every move over the optimum
            result -= (settings.aberration * (moveCount - settings.optimum_value));
        }
        
        // A large overshoot could drive the score negative, so it is floored at zero.
        if (result < 0)
            result = 0;
        
        return result;
    }
    
    /**
     * Aberration is a percentage band around the optimum time. Example: optimum 100 s, aberration
     * 20 gives a window of 80 to 120 s. Under 80 s pays 1.5 times the points, over 120 s pays 0.75
     * times, and inside the window pays the points unchanged.
     */
    public static int calculateTimePoints(LevelPointSettings settings, double timeInSeconds)
    {
        int result = settings.optimum_points;
        
        double aber = (double)settings.aberration * settings.optimum_value / 100;
        double min = settings.optimum_value - aber;
        double max = settings.optimum_value + aber;
        
        if (timeInSeconds < min)
        {
            result = (int)Math.round(settings.optimum_points * 1.5d);
        }
        else if (timeInSeconds > max)
        {
            result = (int)Math.round(settings.optimum_points * 0.75d);
        }
        
        if (result < 0)
            result = 0;
        
        return result;
    }
}
