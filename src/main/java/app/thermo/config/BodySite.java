/*
 * Body sites with their numeric codes; code 4 has no site.
 */
package app.thermo.config;

public enum BodySite {

    ORAL(0x00),
    UNDERARM(0x01),
    RECTAL(0x02),
    EAR(0x03),
    FOREHEAD(0x05),
    ;

    public final int id;

    BodySite(int id) {
        this.id = id;
    }

    /**
     * Unknown codes fall back to ORAL; for example, from(4) and from(9) both return ORAL.
     */
    public static BodySite from(int code) {
        for (BodySite code1 : values()) {
            if (code1.id == code) {
                return code1;
            }
        }
        return ORAL;
    }
}
