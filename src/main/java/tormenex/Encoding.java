package tormenex;

/**
 Encodes a string for HTML by converting selected characters into HTML entities.
 If the character is not listed it is returned unchanged.
*/
public class Encoding {

    /** Encodes a character for HTML by converting selected characters into HTML entities.
        @param c character
        @return HTML coded representation of c
     */
    static public String encodeForHtml(char c) {

        // Each character is mapped on its own, so an '&' in the input never double-escapes
        // entities produced for other characters. Characters without a case reach the page
        // unchanged.
        switch (c) {
            case '<':   return "&lt;";
            case '>':   return "&gt;";
            case '&':   return "&amp;";
            case '"':   return "&quot;";
            // 9 tab converted into 4 blanks
            case '\t':  return "    ";
            case 'À':   return "&Agrave;";
            case 'Â':   return "&Acirc;";
            case 'Ä':   return "&Auml;";
            case 'Å':   return "&Aring;";
            case 'Æ':   return "&AElig;";
            case 'Ç':   return "&Ccedil;";
            case 'È':   return "&Egrave;";
            case 'É':   return "&Eacute;";
            case 'Ê':   return "&Ecirc;";
            case 'Ë':   return "&Euml;";
            case 'Ï':   return "&Iuml;";
            case 'Ô':   return "&Ocirc;";
            case 'Ö':   return "&Ouml;";
            case 'Ø':   return "&Oslash;";
            case 'Ù':   return "&Ugrave;";
            case 'Û':   return "&Ucirc;";
            case 'Ü':   return "&Uuml;";
            case 'ß':   return "&szlig;";
            case 'à':   return "&agrave;";
            case 'â':   return "&acirc;";
            case 'ä':   return "&auml;";
            case 'å':   return "&aring;";
            case 'æ':   return "&aelig;";
            case 'ç':   return "&ccedil;";
            case 'è':   return "&egrave;";
            case 'é':   return "&eacute;";
            case 'ê':   return "&ecirc;";
            case 'ë':   return "&euml;";
            case 'ï':   return "&iuml;";
            case 'ô':   return "&ocirc;";
            case 'ö':   return "&ouml;";
            case 'ø':   return "&oslash;";
            case 'ù':   return "&ugrave;";
            case 'û':   return "&ucirc;";
            case 'ü':   return "&uuml;";
            case '©':   return "&copy;";
            case '®':   return "&reg;";
            case '€':   return "&euro;";
            default:
                // Surrogate halves also land here one at a time, so a surrogate pair stays intact
                // in the output.
                return "" + c;
        }

    }


    /** Encodes a string for HTML by converting selected characters into HTML entities.
        @param ascii Plain text to be encoded
        @return HTML coded representation of ascii
    */

    public static String encodeForHtml(String ascii) {

        StringBuffer sb = new StringBuffer();
        // Throws NullPointerException for a null argument; an empty string gives an empty string.
        // Example: "a<b & c" becomes "a&lt;b &amp; c".
        int length = ascii.length();
        for (int n=0; n<length; n++) {
            char c = ascii.charAt(n);
            sb.append(Encoding.encodeForHtml(c));
        }
        return sb.toString();
        
    }

}
