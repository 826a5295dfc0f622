/*
 * Converts a level to and from a compact byte array: a four-byte header with level number and grid
 * size, optional point settings for moves and time, then one token byte per grid cell in row
 * order. Each token keeps the element kind in its high nibble and a direction or tube number in
 * its low nibble. Decoding walks the cells with a moving cursor and pairs tube ports that share a
 * number. Encoding writes a fixed 16-byte header and places each element's token at an index
 * computed from its position.
 */
package de.tortetro.freefin.game;

public class LevelSerializer
{
    /**
     * Four bytes of level number, grid size and a spare byte, plus twelve bytes for the six 16-bit
     * point values; encode always writes this length, so its output is the twelve-byte settings
     * layout that decode accepts.
     */
    private static final int HEADER_SIZE = 16;
    
    /**
     * Kind tokens are compared against the high nibble only, which leaves the low nibble free for
     * a direction or a tube number.
     */
    public final static byte TOKEN_TILE = 0x10; // 0001 0000
    public final static byte TOKEN_DEST = 0x30; // 0011 0000
    public final static byte TOKEN_BRICK = 0x20; // 0010 0000
    public final static byte TOKEN_TUBE = 0x40; // 0100 0000
    
    /**
     * Directions sit in the low nibble of a tile or destination token, so a tile moving left is
     * stored as 0x13.
     */
    public final static byte DIRECTION_UP = 0x01;
    public final static byte DIRECTION_DOWN = 0x02;
    public final static byte DIRECTION_LEFT = 0x03;
    public final static byte DIRECTION_RIGHT = 0x04;
    
    private static boolean checkHiBits(byte value, byte mask)
    {
        return (value & 0xf0) == mask; // 1111 0000
    }
    
    private static boolean checkLoBits(byte value, byte mask)
    {
        return (value & 0x0f) == mask; // 0000 1111
    }
    
    /**
     * Only the low nibble is tested, so the kind bits are ignored; a low nibble of 0 or of 5 to 15
     * throws.
     */
    public static MoveDirection decodeDirection(byte value) throws Exception
    {
        if (checkLoBits(value, DIRECTION_UP))
        {
            return MoveDirection.Up;
        }
        else if (checkLoBits(value, DIRECTION_DOWN))
        {
            return MoveDirection.Down;
        }
        else if (checkLoBits(value, DIRECTION_LEFT))
        {
            return MoveDirection.Left;
        }
        else if (checkLoBits(value, DIRECTION_RIGHT))
        {
            return MoveDirection.Right;
        }
        else
        {
            throw new Exception("invalid value for direction found");
        }
    }
    
    /**
     * Java bytes are signed, so negative values are moved back into 0..255; for example, -1
     * becomes 255.
     */
    private static int b2int(byte b)
    {
       return (b >= 0) ? b : 256 + b;
    }

    /**
     * Reads two bytes as a big-endian unsigned 16-bit number, e.g. 0x01 and 0x2C give 256 + 44 =
     * 300.
     */
    private static int bb2int(byte hi, byte lo)
    {
        return (b2int(hi) << 8) | b2int(lo);
    }
    
    public static GameLevel decode(byte[] data) throws Exception
    {
        int index = 0;

        if (data.length < 4) throw new Exception("data count to smal for header information");

        int levelNumber = bb2int(data[index++], data[index++]);

        // Width comes from the high nibble and height from the low nibble, so each is at most 15;
        // 0x54 gives a 5 by 4 grid.
        GameSize grid = new GameSize((data[index] & 0xf0) >> 4, data[index++] & 0x0f);
        index++; // unused header byte
        LevelPointSettings pointsMoves = new LevelPointSettings();
        LevelPointSettings pointsTime = new LevelPointSettings();
        
        // The byte count after the header picks the layout: for a 5 by 4 grid, 20 remaining bytes
        // mean no point settings and both keep their zero defaults, 32 mean six settings values,
        // 36 mean those values with padding, and any other count throws.
        int residualLength = data.length - index;
        
        if (residualLength != (grid.width * grid.height))
        {
            // and the settings here are available too ?
            if ((residualLength - 12) == (grid.width * grid.height))
            {
                // Six big-endian 16-bit values follow: optimum value, optimum points and
                // aberration for moves, then the same three for time.
                pointsMoves.optimum_value = bb2int(data[index++],data[index++]);
                pointsMoves.optimum_points = bb2int(data[index++],data[index++]);
                pointsMoves.aberration = bb2int(data[index++],data[index++]);
     
                pointsTime.optimum_value = bb2int(data[index++],data[index++]);
                pointsTime.optimum_points = bb2int(data[index++],data[index++]);
                pointsTime.aberration = bb2int(data[index++],data[index++]);
            }
            else
            {
                // header variant with two padding bytes after each settings block
                if ((residualLength - 16) == (grid.width * grid.height))
                {
                    pointsMoves.optimum_value = bb2int(data[index++],data[index++]);
                    pointsMoves.optimum_points = bb2int(data[index++],data[index++]);
                    pointsMoves.aberration = bb2int(data[index++],data[index++]);
                    
                    // Two padding bytes follow each three-value block and are skipped here and
                    // after the time block, leaving index on the first cell byte.
                    index += 2;
         
                    pointsTime.optimum_value = bb2int(data[index++],data[index++]);
                    pointsTime.optimum_points = bb2int(data[index++],data[index++]);
                    pointsTime.aberration = bb2int(data[index++],data[index++]);
                
                    index += 2;
                }
                else
                {
                    throw new Exception("invalid data count for the current level");
                }
            }
        }
        
        GameElementList elements = new GameElementList();
        // Row t holds the first and second port of tube number t; a third port with the same
        // number throws.
        TubeElement[][] tubes = new TubeElement[10][2]; // tube numbers 0..9, two ports each
        GamePoint curPoint = new GamePoint(0, 0);
        
        // Cells are read in row order: the cursor advances in x after every byte, empty ones
        // included, and wraps to the next row when x reaches the grid width.
        for (int i=index; i<data.length; i++)
        {
            if (data[i] == 0x00)
            {
                // empty field...
            }
            else if (checkHiBits(data[i], TOKEN_TILE))
            {
                elements.add(new MovableTile(null, curPoint, LevelSerializer.decodeDirection(data[i])));
            }
            else if (checkHiBits(data[i], TOKEN_DEST))
            {
                elements.add(new DestinationElement(null, curPoint, LevelSerializer.decodeDirection(data[i])));
            }
            else if (checkHiBits(data[i], TOKEN_BRICK))
            {
                elements.add(new BrickElement(null, curPoint));
            }
            else if (checkHiBits(data[i], TOKEN_TUBE))
            {
                int tubeNumber = data[i] & 0x0f;
                TubeElement tube = new TubeElement(null, curPoint);
                
                elements.add(tube);
                
                if (tubes[tubeNumber][0] == null)
                {
                    tubes[tubeNumber][0] = tube;
                }
                else if (tubes[tubeNumber][1] == null)
                {
                    tubes[tubeNumber][1] = tube;
                    // Only the second port gets a destination, which points at the first port seen
                    // with the same number.
                    tube.setDestination(tubes[tubeNumber][0]);
                }
                else
                {
                    throw new Exception("to many ports for the same number defined.");
                }
            }
            else
            {
                throw new Exception("invalid token found");
            }

            curPoint.x++;
            
            if (curPoint.x >= grid.width)
            {
                curPoint.x = 0;
                curPoint.y++;
            }
            
            curPoint.calcWorldCoordinates();
        }
                
        return new CommonLevel(levelNumber, grid, elements.toArray(), pointsMoves, pointsTime);
    }

    public static byte encodeDirection(MoveDirection direction) throws Exception
    {
        byte result = 0;
        
        switch (direction)
        {
            case Up:
                result = DIRECTION_UP;
            break;
            case Down:
                result = DIRECTION_DOWN;
            break;
            case Left:
                result = DIRECTION_LEFT;
            break;
            case Right:
                result = DIRECTION_RIGHT;
            break;
            default:
                throw new Exception("unsupported direction given");
        }
        
        return result;
    }
    
    /**
     * Only the low 4 bits of width and height and the low 16 bits of each number are stored, so
     * larger values do not round-trip through decode.
     */
    public static byte[] encode(GameLevel level) throws Exception
    {
        int levelNumber = level.getNumber();
        GameSize grid = level.getGrid();
        
        GameElement[] rawElements = level.getElements();
        GameElement[] elements = new GameElement[rawElements.length];
        
        if (elements.length > 0)
            System.arraycopy(rawElements, 0, elements, 0, elements.length);
        
        byte[] data = new byte[HEADER_SIZE + (grid.width * grid.height)];
        int index = 0;
        int temp = 0;
        
        // The level number is written big-endian, high byte first, matching bb2int in decode; 300
        // becomes 0x01, 0x2C.
        data[index++] = (byte)((levelNumber & 0xff00) >> 8);
        data[index++] = (byte)(levelNumber & 0x00ff);
        
        // Width goes in the high nibble and height in the low one, e.g. 5 by 4 becomes 0x54; the
        // next byte is the spare byte that decode skips.
        data[index++] = (byte)(((grid.width << 4) & 0xf0) | (grid.height & 0x0f));
        data[index++] = 0;
        
        LevelPointSettings pointsMoves = level.getPointsMoves();
        
        temp = pointsMoves.optimum_value;
        data[index++] = (byte)((temp & 0xff00) >> 8);
        data[index++] = (byte)(temp & 0x00ff);
        
        temp = pointsMoves.optimum_points;
        data[index++] = (byte)((temp & 0xff00) >> 8);
        data[index++] = (byte)(temp & 0x00ff);
        
        temp = pointsMoves.aberration;
        data[index++] = (byte)((temp & 0xff00) >> 8);
        data[index++] = (byte)(temp & 0x00ff);

        LevelPointSettings pointsTime = level.getPointsTime();
        
        temp = pointsTime.optimum_value;
        data[index++] = (byte)((temp & 0xff00) >> 8);
        data[index++] = (byte)(temp & 0x00ff);
        
        temp = pointsTime.optimum_points;
        data[index++] = (byte)((temp & 0xff00) >> 8);
        data[index++] = (byte)(temp & 0x00ff);

        temp = pointsTime.aberration;
        data[index++] = (byte)((temp & 0xff00) >> 8);
        data[index++] = (byte)(temp & 0x00ff);
        
        // Cells start as 0, so any cell without an element decodes as an empty field.
        for (index=HEADER_SIZE; index<data.length; index++)
        {
            data[index] = 0;
        }
        
        // Holds the tube that opened each pair, in order of discovery; its index becomes the tube
        // number in the token.
        TubeElement[] tubes = new TubeElement[10];
        byte tubeCounter = 0;
        
        for (int i=0; i<elements.length; i++)
        {
            if (elements[i] != null)
            {
                byte token = 0;
                GamePoint pos = elements[i].getPosition();
                
                // Elements positioned outside the grid are not written; an element of a kind not
                // listed leaves token 0, which decodes as empty.
                if ((pos.x < grid.width) && (pos.y < grid.height))
                {
                    if (elements[i] instanceof MovableTile)
                    {
                        token = TOKEN_TILE;
                        token |= encodeDirection(((MovableTile)elements[i]).getDirection());
                    }
                    else if (elements[i] instanceof DestinationElement)
                    {
                        token = TOKEN_DEST;
                        token |= encodeDirection(((DestinationElement)elements[i]).getDirection());
                    }
                    else if (elements[i] instanceof BrickElement)
                    {
                        token = TOKEN_BRICK;
                    }
                    else if (elements[i] instanceof TubeElement)
                    {
                        TubeElement tube = (TubeElement)elements[i];
                        TubeElement dest = tube.getDestination();
                        byte tubeIdent = -1;

                        // A tube whose destination is already registered reuses that port's
                        // number, so both ports of a pair share it.
                        for (int j=0; j<tubeCounter; j++)
                        {
                            if (tubes[j] == dest)
                            {
                                tubeIdent = (byte)j;
                                break;
                            }
                        }
                        
                        // Otherwise this tube opens a new pair and takes the next free number, so
                        // the first such tube gets 0 and the second gets 1.
                        if (tubeIdent < 0)
                        {
                            tubeIdent = tubeCounter;
                            tubes[tubeCounter++] = tube;
                        }
                        
                        token = TOKEN_TUBE;
                        token |= tubeIdent;
                    }
                    
                    // Cells are stored row by row after the header, so in a 5-wide grid position
                    // (2, 1) goes to 1 * 5 + 2 + 16 = 23.
                    index = (pos.y * grid.width) + pos.x + HEADER_SIZE;
                    data[index] = token;
                }
            }
        }
        
        return data;
    }
}
