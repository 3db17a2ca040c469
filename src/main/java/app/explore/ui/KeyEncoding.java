package app.explore.ui;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.util.HashMap;

public abstract class KeyEncoding {

    /**
     * Picks the encoding by runtime type, and the first matching instanceof branch wins. A subtype
     * checked after its parent type would never be reached. Types with no branch throw
     * IOException.
     */
    public static Tf.b_2 toEncodedKey(K2.F_2 key) throws IOException {
        if (key instanceof Rg.b_2) {
            Rg.b_2 params = (Rg.b_2) key;
            Tf.a_2 algorithm = Ag.c_2.d(params.b);
            byte[] keyData = Tg.d_2.c(params.c);
            return new Tf.b_2(algorithm, keyData);
        }
        if (key instanceof yg.b_2) {
            yg.b_2 params = (yg.b_2) key;
            Pf.o_2 oid = hg.h_2.b;
            Tf.a_2 innerAlgorithm = Ag.c_2.e(params.b);
            hg.i algorithmParams = new hg.i(innerAlgorithm);
            Tf.a_2 algorithm = new Tf.a_2(oid, algorithmParams);
            byte[] keyData = Tg.d_2.c(params.c);
            return new Tf.b_2(algorithm, keyData);
        }
        if (key instanceof rg.b_2) {
            rg.b_2 params = (rg.b_2) key;
            Pf.o_2 oid = hg.h_2.c;
            Tf.a_2 algorithm = new Tf.a_2(oid);
            byte[] keyData = Tg.d_2.c(params.b);
            return new Tf.b_2(algorithm, keyData);
        }
        if (key instanceof og.h_2) {
            og.h_2 params = (og.h_2) key;
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // big-endian 32-bit prefix with the value 1
            stream.write((byte) 0);
            stream.write((byte) 0);
            stream.write((byte) 0);
            stream.write((byte) 1);
            // Any failure from getEncoded is rethrown unchecked with its message and cause, so it
            // does not surface as the declared IOException.
            try {
                stream.write(params.getEncoded());
            } catch (Exception e) {
                String message = e.getMessage();
                throw new RuntimeException(message, e);
            }
            byte[] keyData = stream.toByteArray();
            Pf.o_2 oid = Sf.a_2.a;
            Tf.a_2 algorithm = new Tf.a_2(oid);
            Pf.V_2 keyString = new Pf.V_2(keyData, 0);
            return new Tf.b_2(algorithm, keyString);
        }
        if (key instanceof og.b_2) {
            og.b_2 params = (og.b_2) key;
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // big-endian 32-bit prefix
            int prefix = params.b;
            // The byte cast keeps the low 8 bits of each shift. For example, prefix 2 gives 00 00
            // 00 02, and a negative prefix is written as its two's-complement bits.
            stream.write((byte) (prefix >>> 24));
            stream.write((byte) (prefix >>> 16));
            stream.write((byte) (prefix >>> 8));
            stream.write((byte) prefix);
            og.h_2 inner = params.c;
            try {
                stream.write(inner.getEncoded());
            } catch (Exception e) {
                String message = e.getMessage();
                throw new RuntimeException(message, e);
            }
            byte[] keyData = stream.toByteArray();
            Pf.o_2 oid = Sf.a_2.a;
            Tf.a_2 algorithm = new Tf.a_2(oid);
            Pf.V_2 keyString = new Pf.V_2(keyData, 0);
            return new Tf.b_2(algorithm, keyString);
        }
        if (key instanceof xg.c_2) {
            xg.c_2 params = (xg.c_2) key;
            T7.a_2 pair = params.c;
            byte[] keyData = Tg.d_2.e(pair.a, pair.b);
            Pf.o_2 oid = (Pf.o_2) Ag.c_2.N.get((xg.a_2) params.b);
            Tf.a_2 algorithm = new Tf.a_2(oid);
            return new Tf.b_2(algorithm, keyData);
        }
        if (key instanceof zg.c_2) {
            zg.c_2 params = (zg.c_2) key;
            T7.a_2 pair = params.c;
            byte[] keyData = Tg.d_2.e(pair.a, pair.b);
            Pf.o_2 oid = (Pf.o_2) Ag.c_2.r.get((zg.a_2) params.b);
            Tf.a_2 algorithm = new Tf.a_2(oid);
            return new Tf.b_2(algorithm, keyData);
        }
        if (key instanceof jg.d_2) {
            jg.d_2 params = (jg.d_2) key;
            byte[] keyData = Tg.d_2.c(params.c);
            jg.b_2 parameterSet = (jg.b_2) params.b;
            Pf.o_2 oid = (Pf.o_2) Ag.c_2.p.get(parameterSet);
            Tf.a_2 algorithm = new Tf.a_2(oid);
            return new Tf.b_2(algorithm, keyData);
        }
        if (key instanceof Bg.x_2) {
            Bg.x_2 params = (Bg.x_2) key;
            byte[] firstPart = ByteArrays.copyOf(params.f);
            byte[] secondPart = ByteArrays.copyOf(params.e);
            byte[] encoded = params.getEncoded();
            // When the full encoding is longer than the two copied parts together, it is emitted
            // whole under a separate identifier. Otherwise the parts are wrapped with the height
            // and inner algorithm.
            if (encoded.length > firstPart.length + secondPart.length) {
                Pf.o_2 oid = Yf.a_2.a;
                Tf.a_2 algorithm = new Tf.a_2(oid);
                Pf.V_2 keyString = new Pf.V_2(encoded, 0);
                return new Tf.b_2(algorithm, keyString);
            }
            Pf.o_2 oid = hg.h_2.d;
            int height = params.c.b;
            Tf.a_2 innerAlgorithm = Ag.c_2.g(params.b);
            hg.l_2 algorithmParams = new hg.l_2(height, innerAlgorithm);
            Tf.a_2 algorithm = new Tf.a_2(oid, algorithmParams);
            hg.q_2 keyValue = new hg.q_2(firstPart, secondPart);
            return new Tf.b_2(algorithm, keyValue);
        }
        if (key instanceof Bg.s_2) {
            Bg.s_2 params = (Bg.s_2) key;
            byte[] firstPart = ByteArrays.copyOf(params.f);
            byte[] secondSource = params.e;
            byte[] secondPart = ByteArrays.copyOf(secondSource);
            byte[] encoded = params.a();
            // This uses the same length test as above. The structured form here also carries the
            // layer count from settings.
            if (encoded.length > firstPart.length + secondPart.length) {
                Pf.o_2 oid = Yf.a_2.b;
                Tf.a_2 algorithm = new Tf.a_2(oid);
                Pf.V_2 keyString = new Pf.V_2(encoded, 0);
                return new Tf.b_2(algorithm, keyString);
            }
            Pf.o_2 oid = hg.h_2.e;
            Bg.p_2 settings = params.c;
            int height = settings.c;
            Tf.a_2 innerAlgorithm = Ag.c_2.g(params.b);
            int layers = settings.d;
            hg.m_2 algorithmParams = new hg.m_2(height, layers, innerAlgorithm);
            Tf.a_2 algorithm = new Tf.a_2(oid, algorithmParams);
            // These are fresh copies for the key value, separate from the arrays measured in the
            // length test above.
            byte[] firstCopy = ByteArrays.copyOf(params.f);
            byte[] secondCopy = ByteArrays.copyOf(secondSource);
            hg.o_2 keyValue = new hg.o_2(firstCopy, secondCopy);
            return new Tf.b_2(algorithm, keyValue);
        }
        if (key instanceof Qg.b_2) {
            Qg.b_2 params = (Qg.b_2) key;
            int firstValue = params.c;
            Tf.a_2 innerAlgorithm = Ag.c_2.a(params.b);
            int secondValue = params.d;
            Sg.a_2 matrix = params.e;
            hg.g_2 keyValue = new hg.g_2(firstValue, secondValue, matrix, innerAlgorithm);
            Pf.o_2 oid = hg.h_2.a;
            Tf.a_2 algorithm = new Tf.a_2(oid);
            return new Tf.b_2(algorithm, keyValue);
        }
        if (key instanceof mg.c_2) {
            mg.c_2 params = (mg.c_2) key;
            byte[] keyData = Tg.d_2.c(params.c);
            mg.a_2 parameterSet = (mg.a_2) params.b;
            Pf.o_2 oid = (Pf.o_2) Ag.c_2.l.get(parameterSet);
            Tf.a_2 algorithm = new Tf.a_2(oid);
            Pf.V_2 keyString = new Pf.V_2(keyData, 0);
            return new Tf.b_2(algorithm, keyString);
        }
        if (key instanceof wg.c_2) {
            wg.c_2 params = (wg.c_2) key;
            byte[] keyData = Tg.d_2.c(params.c);
            wg.a_2 parameterSet = (wg.a_2) params.b;
            Pf.o_2 oid = (Pf.o_2) Ag.c_2.n.get(parameterSet);
            Tf.a_2 algorithm = new Tf.a_2(oid);
            Pf.V_2 keyString = new Pf.V_2(keyData, 0);
            Pf.Y_2 wrapped = new Pf.Y_2(keyString, false);
            wrapped.d = -1;
            return new Tf.b_2(algorithm, wrapped);
        }
        if (key instanceof ug.c_2) {
            ug.c_2 params = (ug.c_2) key;
            byte[] keyData = Tg.d_2.c(params.c);
            Pf.o_2 oid = (Pf.o_2) Ag.c_2.j.get((ug.a_2) params.b);
            Tf.a_2 algorithm = new Tf.a_2(oid);
            Pf.V_2 keyString = new Pf.V_2(keyData, 0);
            return new Tf.b_2(algorithm, keyString);
        }
        if (key instanceof sg.c_2) {
            sg.c_2 params = (sg.c_2) key;
            byte[] keyData = Tg.d_2.c(params.c);
            Pf.o_2 oid = (Pf.o_2) Ag.c_2.t.get((sg.a_2) params.b);
            Tf.a_2 algorithm = new Tf.a_2(oid);
            Pf.V_2 keyString = new Pf.V_2(keyData, 0);
            return new Tf.b_2(algorithm, keyString);
        }
        if (key instanceof lg.c_2) {
            lg.c_2 params = (lg.c_2) key;
            byte[] keyData = Tg.d_2.c(params.c);
            HashMap oidMap = Ag.c_2.v;
            lg.a_2 parameterSet = (lg.a_2) params.b;
            Pf.o_2 oid = (Pf.o_2) oidMap.get(parameterSet);
            Tf.a_2 algorithm = new Tf.a_2(oid);
            // key bytes prefixed with a single parameter-set byte
            byte[] prefixed = new byte[keyData.length + 1];
            // Only the low 8 bits of parameterSet.b are kept. A 32-byte key becomes 33 bytes, with
            // that byte first.
            prefixed[0] = (byte) parameterSet.b;
            System.arraycopy(keyData, 0, prefixed, 1, keyData.length);
            return new Tf.b_2(algorithm, prefixed);
        }
        if (key instanceof qg.c_2) {
            qg.c_2 params = (qg.c_2) key;
            qg.a_2 parameterSet = (qg.a_2) params.b;
            Pf.o_2 oid = (Pf.o_2) Ag.c_2.J.get(parameterSet);
            Tf.a_2 algorithm = new Tf.a_2(oid);
            byte[] keyData = Tg.d_2.e(params.c, params.d);
            return new Tf.b_2(algorithm, keyData);
        }
        if (key instanceof tg.c_2) {
            tg.c_2 params = (tg.c_2) key;
            // The buffer length comes from the parameter set. The head goes at offset 0 and the
            // tail right after it. If head plus tail exceed that length, arraycopy throws
            // IndexOutOfBoundsException. If they are shorter, the trailing bytes stay zero.
            byte[] keyData = new byte[((tg.a_2) params.b).a];
            byte[] head = params.c;
            System.arraycopy(head, 0, keyData, 0, head.length);
            int length = head.length;
            byte[] tail = params.d;
            System.arraycopy(tail, 0, keyData, length, tail.length);
            Pf.o_2 oid = (Pf.o_2) Ag.c_2.x.get((tg.a_2) params.b);
            Tf.a_2 algorithm = new Tf.a_2(oid);
            Pf.V_2 keyString = new Pf.V_2(keyData, 0);
            return new Tf.b_2(algorithm, keyString);
        }
        if (key instanceof tg.f_2) {
            tg.f_2 params = (tg.f_2) key;
            byte[] keyData = Tg.d_2.c(params.c);
            Pf.o_2 oid = (Pf.o_2) Ag.c_2.z.get((tg.d_2) params.b);
            Tf.a_2 algorithm = new Tf.a_2(oid);
            Pf.V_2 keyString = new Pf.V_2(keyData, 0);
            return new Tf.b_2(algorithm, keyString);
        }
        if (key instanceof kg.c_2) {
            kg.c_2 params = (kg.c_2) key;
            kg.a_2 parameterSet = (kg.a_2) params.b;
            Pf.o_2 oid = (Pf.o_2) Ag.c_2.B.get(parameterSet);
            Tf.a_2 algorithm = new Tf.a_2(oid);
            byte[] keyData = Tg.d_2.e(params.c, params.d);
            return new Tf.b_2(algorithm, keyData);
        }
        if (key instanceof pg.c_2) {
            pg.c_2 params = (pg.c_2) key;
            pg.a_2 parameterSet = (pg.a_2) params.b;
            Pf.o_2 oid = (Pf.o_2) Ag.c_2.L.get(parameterSet);
            Tf.a_2 algorithm = new Tf.a_2(oid);
            byte[] keyData = Tg.d_2.e(params.c, params.d);
            return new Tf.b_2(algorithm, keyData);
        }
        if (key instanceof ig.d_2) {
            ig.d_2 params = (ig.d_2) key;
            byte[] keyData = Tg.d_2.c(params.c);
            ig.b_2 parameterSet = (ig.b_2) params.b;
            Pf.o_2 oid = (Pf.o_2) Ag.c_2.D.get(parameterSet);
            Tf.a_2 algorithm = new Tf.a_2(oid);
            return new Tf.b_2(algorithm, keyData);
        }
        if (key instanceof ng.c_2) {
            ng.c_2 params = (ng.c_2) key;
            byte[] keyData = Tg.d_2.c(params.c);
            ng.a_2 parameterSet = (ng.a_2) params.b;
            Pf.o_2 oid = (Pf.o_2) Ag.c_2.F.get(parameterSet);
            Tf.a_2 algorithm = new Tf.a_2(oid);
            return new Tf.b_2(algorithm, keyData);
        }
        // This is the last supported type, and everything not matched above is rejected here.
        if (!(key instanceof vg.e_2)) {
            throw new IOException("key parameters not recognized");
        }
        // In the concatenated form the order d, e, f, g, h, i is fixed. The boolean passed to each
        // KeyComponents.encode call belongs to that component and must move with it.
        vg.e_2 params = (vg.e_2) key;
        // a single encoded component when the parameter set's mode is 1, otherwise all components concatenated
        byte[] keyData = ((vg.c_2) params.b).g == 1
                ? KeyComponents.encode(params.c, true)
                : Tg.d_2.e(Tg.d_2.e(Tg.d_2.e(Tg.d_2.e(Tg.d_2.e(params.d, KeyComponents.encode(params.e, false)), KeyComponents.encode(params.f, true)), KeyComponents.encode(params.g, false)), KeyComponents.encode(params.h, true)), KeyComponents.encode(params.i, true));
        Pf.o_2 oid = (Pf.o_2) Ag.c_2.H.get((vg.c_2) params.b);
        Tf.a_2 algorithm = new Tf.a_2(oid);
        Pf.V_2 keyString = new Pf.V_2(keyData, 0);
        return new Tf.b_2(algorithm, keyString);
    }

    /**
     * Accepts exactly eight digits read as MMDDYYYY, so 07041990 is 4 July 1990. The date must lie
     * strictly after 200 years ago and strictly before today, so today itself fails. A null
     * string, or one gf.n_2.E flags, gives false.
     */
    public static final boolean isValidDate(String str) {
        boolean result = false;
        if (str != null && !gf.n_2.E(str)) {
            // Digits are checked before length, so any string with a non-digit is false whatever
            // its length.
            for (int i = 0; i < str.length(); i++) {
                if (!Character.isDigit(str.charAt(i))) {
                    return false;
                }
            }
            if (str.length() != 8) {
                return false;
            }
            String substring = str.substring(0, 2);
            Pd.k_2.e(substring, "substring(...)");
            Integer month = gf.u_2.q(substring);
            String substring2 = str.substring(2, 4);
            Pd.k_2.e(substring2, "substring(...)");
            Integer day = gf.u_2.q(substring2);
            String substring3 = str.substring(4, 8);
            Pd.k_2.e(substring3, "substring(...)");
            Integer year = gf.u_2.q(substring3);
            if (month == null || day == null || year == null) {
                return false;
            }
            // Impossible dates such as month 13 or 02302020 throw DateTimeException, which ends as
            // false.
            try {
                LocalDate date = LocalDate.of(year.intValue(), month.intValue(), day.intValue());
                Pd.k_2.c(date);
                LocalDate now = LocalDate.now();
                LocalDate earliest = now.minusYears(200L);
                if (date.isBefore(now) && date.isAfter(earliest)) {
                    result = true;
                }
            } catch (DateTimeException e) {
            }
        }
        return result;
    }

    /**
     * Rearranges MMDDYYYY into year, month and day joined by hyphens, so 07041990 gives
     * 1990-07-04. The input needs at least eight characters, all digits, or IllegalStateException
     * is thrown. Characters past the eighth are digit-checked but dropped. Month and day are not
     * range-checked.
     */
    public static final String reformatDate(String input) {
        Pd.k_2.f(input, "input");
        if (input.length() >= 8) {
            for (int i = 0; i < input.length(); i++) {
                if (!Character.isDigit(input.charAt(i))) {
                    throw new IllegalStateException("Check failed.".toString());
                }
            }
            String substring = input.substring(4, 8);
            Pd.k_2.e(substring, "substring(...)");
            String substring2 = input.substring(2, 4);
            Pd.k_2.e(substring2, "substring(...)");
            String substring3 = input.substring(0, 2);
            Pd.k_2.e(substring3, "substring(...)");
            return b4.h_2.l(new StringBuilder().append(substring).append("-").append(substring3), "-", substring2);
        }
        throw new IllegalStateException("Check failed.".toString());
    }
}
