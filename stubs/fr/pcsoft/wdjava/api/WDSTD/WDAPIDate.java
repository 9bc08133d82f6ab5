// Stand-in for the runtime library's date functions: a small working replacement, not the library itself.
package fr.pcsoft.wdjava.api.WDSTD;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

public class WDAPIDate
{
	/** Follows the project's date mask: JJ the day, MM the month, AAAA the year. */
	public static WDObjet dateVersChaine(WDObjet date)
	{
		String masque = WDProjet.getInstance().getFormatMasqueDate().replace("JJ", "dd").replace("AAAA", "yyyy");
		return new WDChaine(((LocalDate) date.getValeur()).format(DateTimeFormatter.ofPattern(masque)));
	}

	/** HH:MM:SS on the 24-hour clock. */
	public static WDObjet heureVersChaine(WDObjet heure)
	{
		return new WDChaine(((LocalTime) heure.getValeur()).format(DateTimeFormatter.ofPattern("HH:mm:ss")));
	}
}
