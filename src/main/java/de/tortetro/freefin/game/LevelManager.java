/*
 * Looks up level byte arrays by number from the regular and tutorial sources and turns them into
 * level objects through the serializer, using one lazily created shared instance. A missing or
 * undecodable array yields null rather than an exception.
 */
package de.tortetro.freefin.game;

public class LevelManager
{
    private static LevelManager instance = null;
    
    public static LevelManager getDefault()
    {
        if (instance == null)
            instance = new LevelManager();
        
        return instance;
    }
    
    public int[] getSupportedLevels()
    {
        int count = LevelData.getLevelCount();
        int[] result = new int[count];

        // Level numbers start at 1, so a count of 3 gives {1, 2, 3}.
        for (int i=0; i<count; i++)
            result[i] = i + 1;

        return result;
    }

    public GameLevel getLevelData(int levelNumber)
    {
        byte[] data = LevelData.getLevelData(levelNumber);

        return getLevelDataFromByteArray(levelNumber, data);
    }
    
    public GameLevel getTutorialLevelData(int levelNumber)
    {
        byte[] data = TutorialLevels.getLevelData(levelNumber);

        return getLevelDataFromByteArray(levelNumber, data);
    }
    
    public GameLevel getLevelDataFromByteArray(int levelNumber, byte[] data)
    {
        GameLevel level = null;

        try
        {
            level = (data == null) ? null : LevelSerializer.decode(data);
        }
        catch (Exception ex)
        {
            // invalid level data -> no level
        }
        
        return level;    
    }
}
