/*
 * These tests start the app under Robolectric through the helpers of Telephone, with the GPS on or
 * off, and check what the main window shows after each GPS state change or fix. Each test starts
 * with demarrer, which sets the provider state and opens the window that the launcher starts. It
 * then calls etat or position, which run the main looper before returning, so the screen can be
 * read at once. The GPS requests still open tell which listeners the app keeps: 1000 ms for
 * position tracking, Long.MAX_VALUE - 1 for the state listener.
 */
package com.fendenex.android_gps;

import static android.location.LocationManager.GPS_PROVIDER;
import static com.fendenex.android_gps.Telephone.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.location.LocationRequest;
import com.fendenex.android_gps.wdgen.GWDPAndroid_GPS;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FenetrePrincipaleTest
{
	/** The intervals of the GPS requests still active, Long.MAX_VALUE - 1 for the state handler's. */
	private static List<Long> demandes()
	{
		// The tests compare these lists in order, so they also check which request the location
		// manager lists first.
		List<Long> intervalles = new ArrayList<>();
		for (LocationRequest demande : gps().getLocationRequests(GPS_PROVIDER))
			intervalles.add(demande.getIntervalMillis());
		return intervalles;
	}

	/** The pictures of the speed, altitude and direction validity icons. */
	private static List<String> icones(Activity fenetre)
	{
		// Always in the order speed, altitude, direction, which is the order the assertions use.
		return List.of(image(fenetre, "IMG_VALIDITE_VITESSE"), image(fenetre, "IMG_VALIDITE_ALTITUDE"), image(fenetre, "IMG_VALIDITE_DIRECTION"));
	}

	@Test
	public void leLanceurOuvreLaFenetre() throws Exception
	{
		Activity fenetre = demarrer(true).get();
		assertEquals("Récupération des informations GPS", fenetre.getTitle());
		assertEquals("Latitude : N/A", texte(fenetre, "LIB_Latitude"));
		assertEquals("Longitude : N/A", texte(fenetre, "LIB_Longitude"));
		assertEquals("Vitesse : N/A", texte(fenetre, "LIB_Vitesse"));
		assertEquals("Altitude : N/A", texte(fenetre, "LIB_Altitude"));
		assertEquals("Direction : N/A", texte(fenetre, "LIB_Direction"));
		// Before any fix, all three validity icons show the annuler_1 picture.
		assertEquals(List.of("annuler_1", "annuler_1", "annuler_1"), icones(fenetre));
		assertTrue(affiche(fenetre, "IMG_VALIDITE_VITESSE"));
		assertEquals("ok_2", image(fenetre, "IMG_OK"));
		// The ok picture is already set but hidden; the last-update label stays hidden until a
		// first fix arrives.
		assertFalse(affiche(fenetre, "IMG_OK"));
		assertFalse(affiche(fenetre, "IMG_PASOK"));
		assertFalse(affiche(fenetre, "LIB_Dernière_mise_à_jour"));
	}

	@Test
	public void gpsActifAuDemarrageSuitLaPosition() throws Exception
	{
		Activity fenetre = demarrer(true).get();
		assertEquals("GPS Activé", texte(fenetre, "LIB_Etat"));
		assertNull(erreur());
		// With the GPS on at start, the app both tracks the position every 1000 ms and listens for
		// state changes.
		assertEquals(List.of(1000L, Long.MAX_VALUE - 1), demandes());
	}

	@Test
	public void gpsInactifAuDemarrageMontreUneErreur() throws Exception
	{
		Activity fenetre = demarrer(false).get();
		// The two lines of the error box are joined by a newline.
		assertEquals("Le GPS n'est pas en état de fonctionner.\nVeuillez l'activer pour avoir accès à cette application.", erreur());
		assertEquals("GPS indisponible", texte(fenetre, "LIB_Etat"));
		// With the GPS off at start, only the state listener is registered and no tracking starts.
		assertEquals(List.of(Long.MAX_VALUE - 1), demandes());
	}

	@Test
	public void chaqueEtatAfficheSonLibelle() throws Exception
	{
		Activity fenetre = demarrer(true).get();
		// The labels pair with the states by index. State 2 comes first so that the final 1 is a
		// real switch back on and not a repeat of the starting state.
		int[] etats = {2, 3, 4, 5, 1};
		String[] libelles = {"GPS Désactivé", "GPS hors-service", "GPS Indisponible", "GPS disponible", "GPS Activé"};
		for (int i = 0; i < etats.length; i++)
		{
			etat(etats[i]);
			assertEquals(libelles[i], texte(fenetre, "LIB_Etat"));
		}
	}

	@Test
	public void unEtatRepeteNeChangeRien() throws Exception
	{
		demarrer(true);
		etat(5);
		// The list is copied so that the comparison is against a snapshot taken before the second
		// report, not against the live list.
		Object ecoutes = new ArrayList<>(gps().getLocationUpdateListeners(GPS_PROVIDER));
		etat(5);
		assertEquals(ecoutes, gps().getLocationUpdateListeners(GPS_PROVIDER));
	}

	@Test
	public void etatDisponibleApresUnDemarrageInactifSuitLaPosition() throws Exception
	{
		Activity fenetre = demarrer(false).get();
		etat(5);
		assertEquals("GPS disponible", texte(fenetre, "LIB_Etat"));
		// Status 5 after an inactive start adds the 1000 ms tracking after the state listener.
		assertEquals(List.of(Long.MAX_VALUE - 1, 1000L), demandes());
	}

	@Test
	public void unNouveauSuiviRemplaceLAncien() throws Exception
	{
		demarrer(true);
		etat(5);
		// There is still only one 1000 ms request, now listed after the state listener: the
		// tracking from start-up was removed, not kept next to the new one.
		assertEquals(List.of(Long.MAX_VALUE - 1, 1000L), demandes());
	}

	@Test
	public void chaquePositionRemplitLaFenetre() throws Exception
	{
		Activity fenetre = demarrer(true).get();
		// These are the arguments of Telephone.position: latitude, longitude, speed, altitude,
		// bearing, date, time.
		position("48.8566", "2.3522", "3.3", "35", "270", "2026-07-14", "10:20:30");
		assertEquals("Latitude : 48.8566", texte(fenetre, "LIB_Latitude"));
		assertEquals("Longitude : 2.3522", texte(fenetre, "LIB_Longitude"));
		assertEquals("Vitesse : 3.3 m/s", texte(fenetre, "LIB_Vitesse"));
		assertEquals("Altitude : 35 m", texte(fenetre, "LIB_Altitude"));
		assertEquals("Direction : 270 ° E", texte(fenetre, "LIB_Direction"));
		assertEquals(List.of("ok_2", "ok_2", "ok_2"), icones(fenetre));
		// The date is shown day/month/year and the time on the 24-hour clock.
		assertEquals("Dernière mise à jour le 14/07/2026 à 10:20:30.", texte(fenetre, "LIB_Dernière_mise_à_jour"));
		assertTrue(affiche(fenetre, "LIB_Dernière_mise_à_jour"));

		// This fix has no speed, altitude or bearing. The fields go back to N/A and the icons to
		// annuler_1, so a fix never keeps values from the previous one.
		position("48.8567", "2.3523", "-", "-", "-", "2026-07-14", "10:20:31");
		assertEquals("Latitude : 48.8567", texte(fenetre, "LIB_Latitude"));
		assertEquals("Vitesse : N/A", texte(fenetre, "LIB_Vitesse"));
		assertEquals("Altitude : N/A", texte(fenetre, "LIB_Altitude"));
		assertEquals("Direction : N/A", texte(fenetre, "LIB_Direction"));
		assertEquals(List.of("annuler_1", "annuler_1", "annuler_1"), icones(fenetre));
	}

	@Test
	public void laFermetureArreteLeGps() throws Exception
	{
		ActivityController<? extends Activity> fenetre = demarrer(true);
		// While the window is open, the project's getter returns its window instance.
		assertSame(GWDPAndroid_GPS.ms_Project.mWD_FEN_PRINCIPALE, GWDPAndroid_GPS.ms_Project.getFEN_PRINCIPALE());
		fenetre.pause().stop().destroy();
		// Destroying the activity removes every request, the state listener's included.
		assertEquals(List.of(), demandes());
		// Once the window is closed, the getter throws instead of returning the window.
		assertThrows(IllegalStateException.class, () -> GWDPAndroid_GPS.ms_Project.getFEN_PRINCIPALE());
	}
}
