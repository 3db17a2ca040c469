/*
 * Static helpers that copy, randomly fill, flatten and refill short matrices and cubes holding
 * byte values 0 to 255, plus small ASCII text helpers. The random and fill methods read bytes in
 * the same order the flatten methods write them, so flatten3D undoes fillCube and flatten2D undoes
 * fillMatrix for the same shape and triangle flag.
 */
package app.explore.ui;

import arrays.ArrayCopier;
import kotlin.jvm.internal.Intrinsics;
import entropy.RandomSource;

public abstract class ArrayUtils {

   public static short[][] copy2D(short[][] rows) {
       short[][] result = new short[rows.length][];
       for (int i = 0; i < rows.length; ++i) {
           result[i] = ArrayCopier.copyOf(rows[i]);
       }
       return result;
   }

    public static short[][][] copy3D(short[][][] cube) {
       int first = cube.length;
       // The second dimension comes from the first layer and is used for every layer, so all
       // layers need that many rows; an empty cube throws.
       int second = cube[0].length;
       short[][][] result = new short[first][second][];
       for (int y = 0; y < cube.length; ++y) {
           for (int i = 0; i < cube[0].length; ++i) {
               result[y][i] = ArrayCopier.copyOf(cube[y][i]);
           }
       }
       return result;
    }

    public static final String capitalizeFirst(String name) {
        Intrinsics.checkNotNullParameter(name, "<this>");
        if (name.length() == 0) {
            return name;
        } else {
            char c = name.charAt(0);
            // '{' follows 'z', so only ASCII lowercase letters are capitalized; "abc" gives "Abc"
            // while "1a" comes back unchanged.
            if ('a' <= c && c < '{') {
                char upper = Character.toUpperCase(c);
                String rest = name.substring(1);
                Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
                String result = upper + rest;
                return result;
            } else {
                return name;
            }
        }
    }

    public static short[][][] randomCube(RandomSource random, int layers, int rows, int cols, boolean upperTriangular) {
       // With the triangle flag only cells whose row index is at most the column index are filled,
       // rows*(rows+1)/2 per layer when rows equals cols; 3 rows, 3 cols and 2 layers need
       // (9+3)/2*2 = 12 bytes instead of 18.
       int randomSize = upperTriangular ? (rows * rows + rows) / 2 * layers : layers * rows * cols;
       byte[] array = new byte[randomSize];
       random.nextBytes(array);
       short[][][] cube = new short[layers][rows][cols];
       int count = 0;
       for (int y = 0; y < rows; ++y) {
           for (int z = 0; z < cols; ++z) {
               // Layers vary fastest, so consecutive bytes land in the same cell of successive
               // layers; & 0xFF turns each signed byte into 0 to 255.
               for (int x = 0; x < layers; ++x) {
                   if (upperTriangular && y > z) {
                       continue;
                   }
                   cube[x][y][z] = (short)(array[count++] & 0xFF);
               }
           }
       }
       return cube;
    }

    public static short[][] randomMatrix(RandomSource random, int cols, int rows) {
       byte[] data = new byte[cols * rows];
       random.nextBytes(data);
       short[][] matrix = new short[cols][rows];
       for (int y = 0; y < rows; ++y) {
           for (int x = 0; x < cols; ++x) {
               // The first index is the column and data is read row after row: with cols 2 and
               // rows 3, matrix[1][2] takes data[2*2+1] = data[5].
               matrix[x][y] = (short)(data[y * cols + x] & 0xFF);
           }
       }
       return matrix;
    }

   public static byte[] flatten2D(short[][] matrix) {
      byte[] data = new byte[matrix.length * matrix[0].length];
      for (int x = 0; x < matrix[0].length; ++x) {
         for (int y = 0; y < matrix.length; ++y) {
            // Writes matrix[i][j] to index j*length+i, the layout randomMatrix and fillMatrix
            // read; the byte cast keeps the low 8 bits, so values 0 to 255 survive a round trip.
            data[x * matrix.length + y] = (byte)matrix[y][x];
         }
      }
      return data;
   }

    public static byte[] flatten3D(short[][][] data, boolean upperTriangular) {
       int flags1 = data.length;
       int flags2 = data[0].length;
       int flags3 = data[0][0].length;
       byte[] bytes = new byte[upperTriangular ? ((flags2 * flags2 + flags2) / 2 * flags1) : flags1 * flags2 * flags3];

       int offset = 0;
       for (int y = 0; y < flags2; ++y) {
           for (int z = 0; z < flags3; ++z) {
               for (int x = 0; x < flags1; ++x) {
                   if (upperTriangular && y > z) {
                       continue;
                   }

                   bytes[offset++] = (byte) data[x][y][z];
               }
           }
       }

       return bytes;
    }

    public static final boolean isUpperAt(int index, String text) {
       char c = text.charAt(index);
       // '[' follows 'Z', so this is true only for ASCII capitals; an index outside the string
       // throws.
       return 'A' <= c && c < '[';
    }

    public static int fillMatrix(short[][] matrix, byte[] data, int offset) {
        int cols = matrix.length;
        int rows = matrix[0].length;
        for (int y = 0; y < rows; ++y) {
            for (int x = 0; x < cols; ++x) {
                matrix[x][y] = (short)(data[offset + (y * cols) + x] & 0xFF);
            }
        }
        // Returns the bytes consumed so a caller can advance offset to the next block.
        return cols * rows;
    }

    public static int fillCube(short[][][] cube, byte[] data, int offset, boolean upperTriangular) {
       int layers = cube.length;
       int rows = cube[0].length;
       int cols = cube[0][0].length;
       int count = 0;

       for(int y = 0; y < rows; ++y) {
          for(int z = 0; z < cols; ++z) {
             for(int x = 0; x < layers; ++x) {
                if (!upperTriangular || y <= z) {
                   cube[x][y][z] = (short)(data[count + offset] & 255);
                   ++count;
                }
             }
          }
       }

       // count is both the read position past offset and the return value, fewer than
       // layers*rows*cols when cells below the diagonal are skipped.
       return count;
    }

   public static final String toAsciiLowerCase(String text) {
      Intrinsics.checkNotNullParameter(text, "<this>");
      StringBuilder builder = new StringBuilder(text.length());
      int length = text.length();

      for(int i = 0; i < length; ++i) {
         char c = text.charAt(i);
         // Only ASCII A to Z are lowered; every other character is copied as is.
         if ('A' <= c && c < '[') {
            c = Character.toLowerCase(c);
         }

         builder.append(c);
      }

      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "builder.toString()");
      return result;
   }

   public static int shiftCode(int value) {
      // Maps 0 to 14 and 16 to the next integer, and 15 or any other value to 0.
      switch(value) {
      case 0:
         return 1;
      case 1:
         return 2;
      case 2:
         return 3;
      case 3:
         return 4;
      case 4:
         return 5;
      case 5:
         return 6;
      case 6:
         return 7;
      case 7:
         return 8;
      case 8:
         return 9;
      case 9:
         return 10;
      case 10:
         return 11;
      case 11:
         return 12;
      case 12:
         return 13;
      case 13:
         return 14;
      case 14:
         return 15;
      case 15:
      default:
         return 0;
      case 16:
         return 17;
      }
   }
}
