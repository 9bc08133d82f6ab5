// Stand-in for the runtime library's GPS functions: a small working replacement over Android's LocationManager.
package fr.pcsoft.wdjava.api.WDCOM;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

/**
 * The GPS provider's state and fixes, handed to procedures of the window whose code asked for them.
 * States: 1 on, 2 off, 3 out of service, 4 temporarily unavailable, 5 available.
 */
public class WDAPIGeo
{
	private static LocationListener suivi;
	private static LocationListener ecouteEtat;

	private static LocationManager getGPS()
	{
		return (LocationManager) WDProjet.getContexte().getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
	}

	/** Calls the named procedure of the window whose code runs now, later, with one value. */
	private static abstract class Procedure implements LocationListener
	{
		private final WDFenetre fenetre = WDFenetre.getFenetreEnCours();
		private final String nom;

		Procedure(WDChaine nom)
		{
			this.nom = nom.getString();
		}

		void appeler(Object valeur)
		{
			try
			{
				fenetre.getClass().getMethod(nom, WDObjet.class).invoke(fenetre, new WDObjet(valeur));
			}
			catch (ReflectiveOperationException e)
			{
				throw new IllegalStateException(nom, e);
			}
		}

		@Override
		public void onLocationChanged(Location position) {}
	}

	/** Replaces a listener of the GPS provider with another, or with none. */
	private static LocationListener ecouter(LocationListener ancien, LocationListener nouveau, long intervalle)
	{
		if (ancien != null)
			getGPS().removeUpdates(ancien);
		if (nouveau != null)
			getGPS().requestLocationUpdates(LocationManager.GPS_PROVIDER, intervalle, 0, nouveau);
		return nouveau;
	}

	/** The parameters' meaning is not known here; the GPS provider is used whatever they are. */
	public static void gpsInitParametre(int parametre1, int parametre2) {}

	public static WDObjet gpsEtat()
	{
		return new WDObjet(getGPS().isProviderEnabled(LocationManager.GPS_PROVIDER) ? 1 : 2);
	}

	/**
	 * Each change of the GPS state calls the named procedure with the new state. Its request, at
	 * the longest interval, asks the GPS for no fix: it only listens.
	 */
	public static void gpsEtat(WDChaine procedure)
	{
		ecouteEtat = ecouter(ecouteEtat, new Procedure(procedure) {
			// Android also reports the state the provider has when the listener is registered:
			// only a switch is handed on.
			private boolean active = getGPS().isProviderEnabled(LocationManager.GPS_PROVIDER);

			private void basculer(boolean active)
			{
				if (active != this.active)
				{
					this.active = active;
					appeler(active ? 1 : 2);
				}
			}

			@Override
			public void onProviderEnabled(String fournisseur)
			{
				basculer(true);
			}

			@Override
			public void onProviderDisabled(String fournisseur)
			{
				basculer(false);
			}

			@Override
			public void onStatusChanged(String fournisseur, int statut, Bundle extras)
			{
				// OUT_OF_SERVICE (0), TEMPORARILY_UNAVAILABLE (1) and AVAILABLE (2) are states 3 to 5.
				appeler(statut + 3);
			}
		}, Long.MAX_VALUE);
	}

	/** Each fix, every intervalle ms, calls the named procedure; it replaces the earlier tracking. */
	public static void gpsSuitDeplacement(WDChaine procedure, int intervalle)
	{
		suivi = ecouter(suivi, new Procedure(procedure) {
			@Override
			public void onLocationChanged(Location position)
			{
				appeler(position);
			}
		}, intervalle);
	}

	public static void gpsTermine()
	{
		suivi = ecouter(suivi, null, 0);
		ecouteEtat = ecouter(ecouteEtat, null, 0);
	}
}
