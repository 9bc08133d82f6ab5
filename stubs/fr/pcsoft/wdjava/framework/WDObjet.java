// Stand-in for the runtime library's value type: a small working replacement, not the library itself.
package fr.pcsoft.wdjava.framework;

import android.location.Location;
import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

/**
 * A value of any type. A GPS fix is held as an Android Location, its measure date as a
 * LocalDateTime.
 */
public class WDObjet
{
	protected Object valeur;

	public WDObjet(Object valeur)
	{
		this.valeur = valeur;
	}

	public Object getValeur()
	{
		return valeur;
	}

	public void setValeur(WDObjet valeur)
	{
		this.valeur = valeur.valeur;
	}

	/** Numbers give their shortest plain decimal form: 48.8566, 3.3, 35. */
	public String getString()
	{
		if (valeur instanceof Number)
			return new BigDecimal(valeur.toString()).stripTrailingZeros().toPlainString();
		return String.valueOf(valeur);
	}

	public boolean getBoolean()
	{
		return (Boolean) valeur;
	}

	public boolean opEgal(WDObjet autre)
	{
		return getString().equals(autre.getString());
	}

	public boolean opEgal(int autre)
	{
		return opEgal(new WDObjet(autre));
	}

	public boolean opDiff(int autre)
	{
		return !opEgal(autre);
	}

	private Location getPosition()
	{
		return (Location) valeur;
	}

	public WDObjet getLatitude()
	{
		return new WDObjet(getPosition().getLatitude());
	}

	public WDObjet getLongitude()
	{
		return new WDObjet(getPosition().getLongitude());
	}

	/** In metres per second. */
	public WDObjet getVitesse()
	{
		return new WDObjet(getPosition().getSpeed());
	}

	public WDObjet getVitesseValide()
	{
		return new WDObjet(getPosition().hasSpeed());
	}

	/** In metres. */
	public WDObjet getAltitude()
	{
		return new WDObjet(getPosition().getAltitude());
	}

	public WDObjet getAltitudeValide()
	{
		return new WDObjet(getPosition().hasAltitude());
	}

	/** In degrees. */
	public WDObjet getDirection()
	{
		return new WDObjet(getPosition().getBearing());
	}

	public WDObjet getDirectionValide()
	{
		return new WDObjet(getPosition().hasBearing());
	}

	/** The fix's time in the device's time zone. */
	public WDObjet getDateMesure()
	{
		return new WDObjet(LocalDateTime.ofInstant(Instant.ofEpochMilli(getPosition().getTime()), ZoneId.systemDefault()));
	}

	public WDObjet getPartieDate()
	{
		return new WDObjet(((LocalDateTime) valeur).toLocalDate());
	}

	public WDObjet getPartieHeure()
	{
		return new WDObjet(((LocalDateTime) valeur).toLocalTime());
	}
}
