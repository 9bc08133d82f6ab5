/*
 * These helpers act as the phone for FenetrePrincipaleTest, which imports them statically, and for
 * the telephone test. demarrer, etat and position change the GPS through Robolectric's shadow
 * location manager, then run the main looper so the app's callbacks have run before anything is
 * read. champ, texte, image and affiche read controls by the tag that holds their name, and erreur
 * reads the latest alert box. imprimer combines these readings into a printout of the screen and
 * the open GPS requests. The telephone test replays an events file and prints the screen after
 * each event.
 */
package com.fendenex.android_gps;

import static android.location.LocationManager.GPS_PROVIDER;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationRequest;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.fendenex.android_gps.wdgen.GWDPAndroid_GPS;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLocationManager;

/**
 * The phone: starts the app through its launcher as Android would, with Robolectric's location
 * manager for the GPS, plays the events of -Devenements=FILE and prints the screen after each.
 * Run with -Dtest=Telephone, and -Dgps=desactive to start with the GPS off.
 */
@RunWith(RobolectricTestRunner.class)
public class Telephone
{
	/**
	 * All GPS changes and reads here, and in FenetrePrincipaleTest, go through this shadow:
	 * provider state, requests, listeners and simulated fixes.
	 */
	static ShadowLocationManager gps()
	{
		return shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class));
	}

	/** Starts the launcher and then the activity that it starts. */
	static ActivityController<? extends Activity> demarrer(boolean gpsActive) throws Exception
	{
		// This is set before the launcher is built, so the window already sees this provider state
		// when it opens.
		gps().setProviderEnabled(GPS_PROVIDER, gpsActive);
		// setup runs create, start and resume. Robolectric only records the activity the launcher
		// asks to start, so it is built separately below.
		Activity lanceur = Robolectric.buildActivity(GWDPAndroid_GPS.WDLanceur.class).setup().get();
		// If the launcher started nothing, this is null and the next line fails.
		android.content.Intent intent = shadowOf(lanceur).getNextStartedActivity();
		// The intent is passed along so the window's activity receives the same intent the
		// launcher sent.
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
	}

	/** Android reports GPS state N: 1 on, 2 off, 3 to 5 the statuses out of service, unavailable, available. */
	static void etat(int etat)
	{
		// States 1 and 2 toggle the provider, and the shadow then tells listeners it was enabled
		// or disabled. Any other value up to 2, 0 for example, switches it off. States 3 to 5 go
		// straight to each listener as statuses 0 to 2: etat(4) sends status 1.
		if (etat <= 2)
			gps().setProviderEnabled(GPS_PROVIDER, etat == 1);
		else
			for (LocationListener ecoute : gps().getLocationUpdateListeners(GPS_PROVIDER))
				ecoute.onStatusChanged(GPS_PROVIDER, etat - 3, new Bundle());
		// Running the queued main-thread work lets the app update its screen before the caller
		// reads it.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** A fix: LAT LON VITESSE ALTITUDE DIRECTION AAAA-MM-JJ HH:MM:SS, "-" for a value it lacks. */
	static void position(String... valeurs)
	{
		// Seven values are needed; fewer throw ArrayIndexOutOfBoundsException.
		Location position = new Location(GPS_PROVIDER);
		position.setLatitude(Double.parseDouble(valeurs[0]));
		position.setLongitude(Double.parseDouble(valeurs[1]));
		// A "-" leaves the value unset, so the fix reports it as absent (hasSpeed and the like
		// give false).
		if (!valeurs[2].equals("-"))
			position.setSpeed(Float.parseFloat(valeurs[2]));
		if (!valeurs[3].equals("-"))
			position.setAltitude(Double.parseDouble(valeurs[3]));
		if (!valeurs[4].equals("-"))
			position.setBearing(Float.parseFloat(valeurs[4]));
		// "2026-07-14" and "10:20:30" become 2026-07-14T10:20:30 in the system zone, so a display
		// in local time shows the same date and time again.
		position.setTime(LocalDateTime.parse(valeurs[5] + "T" + valeurs[6]).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
		// The GPS hands on a fix only once the interval asked for has passed.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		position.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
		gps().simulateLocation(position);
		shadowOf(Looper.getMainLooper()).idle();
	}

	static View champ(Activity activite, String nom)
	{
		// Null if no view carries that tag, which makes the casts in texte and image fail.
		return activite.getWindow().getDecorView().findViewWithTag(nom);
	}

	static String texte(Activity activite, String nom)
	{
		return ((TextView) champ(activite, nom)).getText().toString();
	}

	static String image(Activity activite, String nom)
	{
		// This is the resource the picture was made from; its entry name is what the tests
		// compare, such as "ok_2".
		int id = shadowOf(((ImageView) champ(activite, nom)).getDrawable()).getCreatedFromResId();
		return activite.getResources().getResourceEntryName(id);
	}

	/** Shown, and inside the visible area. */
	static boolean affiche(Activity activite, String nom)
	{
		View vue = champ(activite, nom);
		// isShown needs the view and all its ancestors visible. getGlobalVisibleRect is false when
		// no part of the view lies in the visible area.
		return vue.isShown() && vue.getGlobalVisibleRect(new Rect());
	}

	static String erreur()
	{
		AlertDialog boite = ShadowAlertDialog.getLatestAlertDialog();
		// Null when no box was shown or it was dismissed.
		return boite != null && boite.isShowing() ? shadowOf(boite).getMessage().toString() : null;
	}

	static void imprimer(Activity activite)
	{
		System.out.println("== " + activite.getTitle());
		// The first child of the content view is the window's root layout. The loop below stops at
		// once when there is none.
		ViewGroup fenetre = (ViewGroup) ((ViewGroup) activite.findViewById(android.R.id.content)).getChildAt(0);
		for (int i = 0; fenetre != null && i < fenetre.getChildCount(); i++)
		{
			String nom = (String) fenetre.getChildAt(i).getTag();
			// Any control that is not a TextView is read as an image.
			String valeur = fenetre.getChildAt(i) instanceof TextView ? texte(activite, nom) : image(activite, nom);
			System.out.println("   " + nom + " : " + valeur + (affiche(activite, nom) ? "" : "   [caché]"));
		}
		if (erreur() != null)
			System.out.println("   Erreur : " + erreur().replace("\n", " / "));
		for (LocationRequest demande : gps().getLocationRequests(GPS_PROVIDER))
			// Android gives the longest interval, Long.MAX_VALUE, as Long.MAX_VALUE - 1.
			System.out.println("   Demande GPS : " + GPS_PROVIDER + (demande.getIntervalMillis() >= Long.MAX_VALUE - 1 ? ", écoute seule" : ", toutes les " + demande.getIntervalMillis() + " ms"));
	}

	@Test
	public void telephone() throws Exception
	{
		// The GPS is on unless -Dgps=desactive is given. The start screen is printed before any
		// event.
		ActivityController<? extends Activity> fenetre = demarrer(!"desactive".equals(System.getProperty("gps")));
		imprimer(fenetre.get());
		String evenements = System.getProperty("evenements");
		// Without -Devenements, no events are read and only the start screen is printed.
		for (String ligne : evenements == null ? new String[0] : Files.readAllLines(Paths.get(evenements)).toArray(new String[0]))
		{
			// A blank line splits into one empty word, which matches no command and is skipped.
			String[] mots = ligne.trim().split("\\s+");
			if (mots[0].equals("etat"))
				etat(Integer.parseInt(mots[1]));
			else if (mots[0].equals("position"))
				position(java.util.Arrays.copyOfRange(mots, 1, mots.length));
			else if (mots[0].equals("fermer"))
				fenetre.pause().stop().destroy();
			else
				continue;
			// Only a recognised command echoes its line and prints the screen; the others are
			// skipped by the continue above.
			System.out.println("> " + ligne);
			imprimer(fenetre.get());
		}
	}
}
