/*
 * Builds a GPS status screen. At startup the window sets up GPS use and registers a callback for
 * state changes, and it shows an error unless the state is 1. State changes go through
 * fWD__ChangementEtatGPS, which keeps the last state in the global gnEtatActuel and updates the
 * status label. For states 1 and 5 it also starts position tracking, which calls
 * fWD__RecuperePosition. That method fills the coordinate, speed, altitude and direction labels,
 * swaps each validity icon between two reference images, and reveals the last-update label.
 * Callbacks are passed as method-name strings, so those strings and the method names must stay the
 * same.
 */
package com.fendenex.android_gps.wdgen;

import fr.pcsoft.wdjava.api.WDCOM.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

/**
 * Window class holding every control as a public field, so both GPS procedures can write to the
 * labels and images directly.
 */
public class GWDFFEN_PRINCIPALE extends WDFenetre
{
	/**
	 * Fenetre - Activite
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Activity for this window: it returns the window instance held by the project object
		 * instead of building one, so the activity and the project share the same window.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return (GWDPAndroid_GPS.ms_Project.mWD_FEN_PRINCIPALE);
		}
	}


	/**
	 * Each control field is null until creerChamps assigns it, and initialiserObjet then
	 * configures and registers it.
	 */
	public GWDLIB_Etat mWD_LIB_Etat;
	public GWDLIB_Latitude mWD_LIB_Latitude;
	public GWDLIB_Longitude mWD_LIB_Longitude;
	public GWDLIB_Vitesse mWD_LIB_Vitesse;
	public GWDLIB_Altitude mWD_LIB_Altitude;
	public GWDLIB_Direction mWD_LIB_Direction;
	/**
	 * The three validity icons sit beside the speed, altitude and direction rows; IMG_OK and
	 * IMG_PASOK serve only as the sources copied into them.
	 */
	public GWDIMG_VALIDITE_VITESSE mWD_IMG_VALIDITE_VITESSE;
	public GWDIMG_VALIDITE_ALTITUDE mWD_IMG_VALIDITE_ALTITUDE;
	public GWDIMG_VALIDITE_DIRECTION mWD_IMG_VALIDITE_DIRECTION;
	public GWDIMG_OK mWD_IMG_OK;
	public GWDIMG_PASOK mWD_IMG_PASOK;
	public GWDLIB_Derniere_mise_a_jour mWD_LIB_Derniere_mise_a_jour;

	/**
	 * Last GPS state seen by the change handler; it stays null until declarerGlobale replaces it
	 * with a WDEntier, so the handler must not run before that.
	 */
	public WDObjet vWD_gnEtatActuel = null;

	/**
	 * Left empty: the window registers no listeners of its own, though initialiserObjet still
	 * calls it before adding controls.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_LIB_Etat							= new GWDLIB_Etat();
		mWD_LIB_Latitude						= new GWDLIB_Latitude();
		mWD_LIB_Longitude						= new GWDLIB_Longitude();
		mWD_LIB_Vitesse						= new GWDLIB_Vitesse();
		mWD_LIB_Altitude						= new GWDLIB_Altitude();
		mWD_LIB_Direction						= new GWDLIB_Direction();
		mWD_IMG_VALIDITE_VITESSE				= new GWDIMG_VALIDITE_VITESSE();
		mWD_IMG_VALIDITE_ALTITUDE				= new GWDIMG_VALIDITE_ALTITUDE();
		mWD_IMG_VALIDITE_DIRECTION				= new GWDIMG_VALIDITE_DIRECTION();
		mWD_IMG_OK								= new GWDIMG_OK();
		mWD_IMG_PASOK							= new GWDIMG_PASOK();
		mWD_LIB_Derniere_mise_a_jour			= new GWDLIB_Derniere_mise_a_jour();
	}



	/**
	 * Receives a GPS state code, either directly from declarerGlobale or as the callback
	 * registered under this method's name.
	 */
	public void fWD__ChangementEtatGPS( final WDObjet etat ) {
		// Opens the framework's procedure context; the finally block closes it on every exit,
		// including the early return below and any exception.
		initExecProcLocale("_ChangementEtatGPS");
		try
		{

			// Repeated notifications of the same state are ignored, so tracking is not restarted
			// and the label is not rewritten; for example, state 1 followed by 1 returns here on
			// the second call.
			if( vWD_gnEtatActuel .opEgal( etat) )
				return;
			// The new state is stored before the branches run, so the next call with the same
			// value stops at the check above.
			vWD_gnEtatActuel .setValeur( etat);
			// Codes 1 and 5 set a label and start tracking, and codes 2, 3 and 4 only change the
			// label. Any other code is stored but leaves the label as it was.
			if( etat.opEgal( 1) )	{
				mWD_LIB_Etat .setValeur( "GPS Activ\u00e9");

				// The tracking callback is named by a string that must equal the name of
				// fWD__RecuperePosition; renaming either one stops position updates.
				WDAPIGeo.gpsSuitDeplacement(new WDChaine("fWD__RecuperePosition") , 1000);
			}
			else if( etat.opEgal( 2) )	{
				mWD_LIB_Etat .setValeur( "GPS D\u00e9sactiv\u00e9");

			}
			else if( etat.opEgal( 3) )	{
				mWD_LIB_Etat .setValeur( "GPS hors-service");
			}
			else if( etat.opEgal( 4) )	{
				mWD_LIB_Etat .setValeur( "GPS Indisponible");

			}
			else if( etat.opEgal( 5) )	{
				mWD_LIB_Etat .setValeur( "GPS disponible");

				// Same tracking start as state 1; a switch from 1 to 5 reaches this call again
				// because the stored state changes.
				WDAPIGeo.gpsSuitDeplacement(new WDChaine("fWD__RecuperePosition") , 1000);
			}

		}
		finally
		{
			finExecProcLocale();
		}
	}



	/**
	 * Called by tracking with a position object. Every label is rewritten on each call, so the
	 * screen shows the latest fix, and any reading whose validity flag is false falls back to
	 * "N/A".
	 */
	public void fWD__RecuperePosition( final WDObjet position ) {
		initExecProcLocale("_R\u00e9cup\u00e8rePosition");
		try
		{

			// chaineConstruit puts the first array entry in place of %1, so a latitude string of
			// "48.85" gives "Latitude : 48.85"; latitude and longitude have no validity check and
			// are written every time.
			mWD_LIB_Latitude .setValeur( WDAPIChaine.chaineConstruit(new WDChaine("Latitude : %1") , new String[] {position .getLatitude().getString()}));

			mWD_LIB_Longitude.setValeur( WDAPIChaine.chaineConstruit(new WDChaine("Longitude : %1") , new String[] {position .getLongitude().getString()}));

			// Each optional reading has its own validity flag, and its text and icon are updated
			// in the same branch so the two always agree.
			if( position .getVitesseValide().getBoolean()) {
				mWD_LIB_Vitesse .setValeur( WDAPIChaine.chaineConstruit(new WDChaine("Vitesse : %1 m/s") , new String[] {position .getVitesse().getString()}));
				// The indicator takes its value from the IMG_OK control rather than from a file,
				// so the icon shown follows whatever IMG_OK holds.
				mWD_IMG_VALIDITE_VITESSE .setValeur(mWD_IMG_OK)	;

			}
			else {
				mWD_LIB_Vitesse .setValeur( "Vitesse : N/A");
				mWD_IMG_VALIDITE_VITESSE .setValeur(mWD_IMG_PASOK)	;
			}

			if( position .getAltitudeValide().getBoolean()) {
				mWD_LIB_Altitude .setValeur( WDAPIChaine.chaineConstruit(new WDChaine("Altitude : %1 m") , new String[] {position .getAltitude().getString()}));
				mWD_IMG_VALIDITE_ALTITUDE .setValeur(mWD_IMG_OK)	;

			}
			else {
				mWD_LIB_Altitude .setValeur( "Altitude : N/A");
				mWD_IMG_VALIDITE_ALTITUDE .setValeur(mWD_IMG_PASOK)	;

			}

			if( position .getDirectionValide().getBoolean()) {
				// The template appends a degree sign and "E" after the value; a direction of "90"
				// gives "Direction : 90 ° E".
				mWD_LIB_Direction .setValeur( WDAPIChaine.chaineConstruit(new WDChaine("Direction : %1 \u00B0 E") , new String[] {position .getDirection().getString()}));
				mWD_IMG_VALIDITE_DIRECTION .setValeur(mWD_IMG_OK)	;

			}
			else {
				mWD_LIB_Direction .setValeur( "Direction : N/A");
				mWD_IMG_VALIDITE_DIRECTION .setValeur(mWD_IMG_PASOK)	;

			}

			// %1 receives the date part and %2 the time part, each converted separately from the
			// same getDateMesure value.
			mWD_LIB_Derniere_mise_a_jour .setValeur( WDAPIChaine.chaineConstruit(new WDChaine("Derni\u00e8re mise \u00e0 jour le %1 \u00e0 %2.") , new String[] {
				WDAPIDate.dateVersChaine(position .getDateMesure().getPartieDate()).getString()
				, WDAPIDate.heureVersChaine(position .getDateMesure().getPartieHeure()).getString()
				}));

			// The label starts hidden, so it appears only once the first fix has arrived; later
			// calls leave it visible.
			mWD_LIB_Derniere_mise_a_jour .setVisible(true);

		}
		finally
		{
			finExecProcLocale();
		}
	}


	@Override
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		// The global must exist before fWD__ChangementEtatGPS runs below, because that method
		// reads and writes it.
		vWD_gnEtatActuel = new WDEntier();
		// Registered under the name "gnEtatActuel" as a global of the window.
		ajouterVariableGlobale("gnEtatActuel",vWD_gnEtatActuel);
		// GPS parameters are set before the first gpsEtat query.
		WDAPIGeo.gpsInitParametre(4, 94);

		// Any state other than 1 shows the error message with its activation hint and skips the
		// initial handler call; the callback registered below still receives later changes.
		if( WDAPIGeo.gpsEtat().opDiff( 1) )	{

			WDAPIDivers.erreur("Le GPS n'est pas en \u00e9tat de fonctionner.", new String[]{"Veuillez l'activer pour avoir acc\u00e8s \u00e0 cette application."});
		}
		else	{

			// An initial state of 1 goes through the normal handler, so the label is set and
			// tracking starts at once.
			fWD__ChangementEtatGPS(WDAPIGeo.gpsEtat());
		}

		// The callback is registered in both branches, after the initial handling, and names the
		// handler by its method name.
		WDAPIGeo.gpsEtat(new WDChaine("fWD__ChangementEtatGPS"));
	}

	@Override
	public void fermetureFenetre()
	{
		// The framework's closing runs first, then gpsTermine ends the GPS use set up in
		// declarerGlobale.
		super.fermetureFenetre();

		WDAPIGeo.gpsTermine();
	}
	@Override
	public void initialiserObjet()
	{



		setQuid(3167430929367318153L);
		setChecksum("801224472");
		setNom("FEN_PRINCIPALE");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0,0);
		// The window is 320 by 430, matching the work zone noted below; the widest controls (x 2
		// plus width 316) reach exactly 318.
		setTailleInitiale(320,430);
		setTitre("R\u00e9cup\u00e9ration des informations GPS");
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond("", 4, 0, 1);
		//zone de travail : hauteur=430, largeur=320

		//fin zone travail


		this.activerEcoute();

		// Each control is initialised before it is added under its name; the last one is
		// registered as "LIB_Dernière_mise_à_jour", which differs from its Java field name.
		mWD_LIB_Etat.initialiserObjet();
			ajouter("LIB_Etat", mWD_LIB_Etat);
		mWD_LIB_Latitude.initialiserObjet();
			ajouter("LIB_Latitude", mWD_LIB_Latitude);
		mWD_LIB_Longitude.initialiserObjet();
			ajouter("LIB_Longitude", mWD_LIB_Longitude);
		mWD_LIB_Vitesse.initialiserObjet();
			ajouter("LIB_Vitesse", mWD_LIB_Vitesse);
		mWD_LIB_Altitude.initialiserObjet();
			ajouter("LIB_Altitude", mWD_LIB_Altitude);
		mWD_LIB_Direction.initialiserObjet();
			ajouter("LIB_Direction", mWD_LIB_Direction);
		mWD_IMG_VALIDITE_VITESSE.initialiserObjet();
			ajouter("IMG_VALIDITE_VITESSE", mWD_IMG_VALIDITE_VITESSE);
		mWD_IMG_VALIDITE_ALTITUDE.initialiserObjet();
			ajouter("IMG_VALIDITE_ALTITUDE", mWD_IMG_VALIDITE_ALTITUDE);
		mWD_IMG_VALIDITE_DIRECTION.initialiserObjet();
			ajouter("IMG_VALIDITE_DIRECTION", mWD_IMG_VALIDITE_DIRECTION);
		mWD_IMG_OK.initialiserObjet();
			ajouter("IMG_OK", mWD_IMG_OK);
		mWD_IMG_PASOK.initialiserObjet();
			ajouter("IMG_PASOK", mWD_IMG_PASOK);
		mWD_LIB_Derniere_mise_a_jour.initialiserObjet();
			ajouter("LIB_Derni\u00e8re_mise_\u00e0_jour", mWD_LIB_Derniere_mise_a_jour);
	}
	
	@Override
	public boolean isMaximisee()
	{
		// Fixed window flags: maximised, with a title bar and a system bar, and no automatic
		// scroll bars.
		return true;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	@Override
	public boolean isAvecBarreSysteme()
	{
		return true;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}


	/**
	 * Libellé - Libellé Etat
	 */
	class GWDLIB_Etat extends WDLibelle	{
		/**
		 * Status label at the top, 316 wide by 50 high; its initial text "GPS indisponible" stays
		 * until the change handler writes a new one.
		 */
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{
			

        	// super.initialiserObjet runs before the settings, and setFenetre then ties the
        	// control to the enclosing window; every control below follows the same order.
        	super.initialiserObjet();
			setFenetre(GWDFFEN_PRINCIPALE.this.getWDFenetreThis());

			setQuid(3167433248656358158L);
			setChecksum("803306536");
			setNom("LIB_Etat");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine("0"));
			setLibelle("GPS indisponible");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2,2);
			setTailleInitiale(316,50);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage( 1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle( 16777215, -1, creerPolice( "Droid Sans", -9.0, 0), 3);

			this.activerEcoute();

		}
	}

	/**
	 * Libellé - Libellé Latitude
	 */
	class GWDLIB_Latitude extends WDLibelle	{
		/**
		 * Latitude row at y 54, just under the status label that spans y 2 to 52 (2 + 50).
		 */
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{
			

        	super.initialiserObjet();
			setFenetre(GWDFFEN_PRINCIPALE.this.getWDFenetreThis());

			setQuid(3167433974510652691L);
			setChecksum("808128214");
			setNom("LIB_Latitude");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine("0"));
			setLibelle("Latitude : N/A");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2,54);
			setTailleInitiale(274,21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage( 1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle( 16777215, -1, creerPolice( "Droid Sans", -9.0, 0), 3);

			this.activerEcoute();

		}
	}

	/**
	 * Libellé - LIB_Longitude
	 */
	class GWDLIB_Longitude extends WDLibelle	{
		/**
		 * Longitude row at y 77, directly under latitude (54 + 21 = 75, plus a 2-pixel gap); it is
		 * 32 high instead of 21.
		 */
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{
			
        	super.initialiserObjet();
			setFenetre(GWDFFEN_PRINCIPALE.this.getWDFenetreThis());

			setQuid(3167434107655391576L);
			setChecksum("808880954");
			setNom("LIB_Longitude");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine("0"));
			setLibelle("Longitude : N/A");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2,77);
			setTailleInitiale(274,32);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage( 1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle( 16777215, -1, creerPolice( "Droid Sans", -9.0, 0), 3);

			this.activerEcoute();

		}
	}

	/**
	 * Libellé - LIB_Vitesse
	 */
	class GWDLIB_Vitesse extends WDLibelle	{
		/**
		 * Speed row at y 125; its width of 274 from x 2 ends at 276, leaving room for the validity
		 * icon at x 278 on the same row.
		 */
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{
			
        	super.initialiserObjet();
			setFenetre(GWDFFEN_PRINCIPALE.this.getWDFenetreThis());

			setQuid(3167434197850053284L);
			setChecksum("809229467");
			setNom("LIB_Vitesse");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine("0"));
			setLibelle("Vitesse : N/A");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2,125);
			setTailleInitiale(274,21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage( 1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle( 16777215, -1, creerPolice( "Droid Sans", -9.0, 0), 3);

			this.activerEcoute();

		}
	}

	/**
	 * Libellé - LIB_altitude
	 */
	class GWDLIB_Altitude extends WDLibelle	{
		/**
		 * Altitude row at y 148 (125 + 21 + 2), level with IMG_VALIDITE_ALTITUDE.
		 */
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{
			
        	super.initialiserObjet();
			setFenetre(GWDFFEN_PRINCIPALE.this.getWDFenetreThis());

			setQuid(3167434249390721131L);
			setChecksum("810289774");
			setNom("LIB_Altitude");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine("0"));
			setLibelle("Altitude : N/A");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2,148);
			setTailleInitiale(274,21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage( 1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle( 16777215, -1, creerPolice( "Droid Sans", -9.0, 0), 3);

			this.activerEcoute();

		}
	}

	/**
	 * Libellé - LIB_Direction
	 */
	class GWDLIB_Direction extends WDLibelle	{
		/**
		 * Direction row at y 171 (148 + 21 + 2), level with IMG_VALIDITE_DIRECTION.
		 */
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{
			
        	super.initialiserObjet();
			setFenetre(GWDFFEN_PRINCIPALE.this.getWDFenetreThis());

			setQuid(3167434309520735839L);
			setChecksum("810762352");
			setNom("LIB_Direction");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine("0"));
			setLibelle("Direction : N/A");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2,171);
			setTailleInitiale(274,21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage( 1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle( 16777215, -1, creerPolice( "Droid Sans", -9.0, 0), 3);

			this.activerEcoute();

		}
	}

	/**
	 * Image - Image VALIDITE_VITESSE
	 */
	class GWDIMG_VALIDITE_VITESSE extends WDImage	{
		/**
		 * Speed validity icon, 21 by 21 to match its 21-high row at y 125; it starts with the same
		 * image file as IMG_PASOK until the first fix sets it.
		 */
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{

        	super.initialiserObjet();
			setFenetre(GWDFFEN_PRINCIPALE.this.getWDFenetreThis());

			setQuid(3167434507093078497L);
			setChecksum("814611720");
			setNom("IMG_VALIDITE_VITESSE");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(278,125);
			setTailleInitiale(21,21);
			setValeurInitiale("D:\\WXSpooler\\Exemples\\Android GPS\\annuler.gif");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setTauxAncrage( 1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(6);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle( 16777215, creerPolice( "Droid Sans", -9.0, 0), 0);

			this.activerEcoute();

		}
	}

	/**
	 * Image - Image VALIDITE_ALTITUDE 
	 */
	class GWDIMG_VALIDITE_ALTITUDE extends WDImage	{
		/**
		 * Same layout and starting image as the speed icon, at y 148 beside the altitude row.
		 */
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{

        	super.initialiserObjet();
			setFenetre(GWDFFEN_PRINCIPALE.this.getWDFenetreThis());

			setQuid(3167434511388702137L);
			setChecksum("815268065");
			setNom("IMG_VALIDITE_ALTITUDE");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(278,148);
			setTailleInitiale(21,21);
			setValeurInitiale("D:\\WXSpooler\\Exemples\\Android GPS\\annuler.gif");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setTauxAncrage( 1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(6);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle( 16777215, creerPolice( "Droid Sans", -9.0, 0), 0);

			this.activerEcoute();

		}
	}

	/**
	 * Image - Image VALIDITE_DIRECTION 
	 */
	class GWDIMG_VALIDITE_DIRECTION extends WDImage	{
		/**
		 * Same layout and starting image as the speed icon, at y 171 beside the direction row.
		 */
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{

        	super.initialiserObjet();
			setFenetre(GWDFFEN_PRINCIPALE.this.getWDFenetreThis());

			setQuid(3167434515684325605L);
			setChecksum("815924238");
			setNom("IMG_VALIDITE_DIRECTION");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(278,171);
			setTailleInitiale(21,21);
			setValeurInitiale("D:\\WXSpooler\\Exemples\\Android GPS\\annuler.gif");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setTauxAncrage( 1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(6);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle( 16777215, creerPolice( "Droid Sans", -9.0, 0), 0);

			this.activerEcoute();

		}
	}

	/**
	 * Image - Image OK 
	 */
	class GWDIMG_OK extends WDImage	{
		/**
		 * Reference image at y -114 and 21 high, so it ends at -93, wholly above the top edge; the
		 * validity icons copy their value from it when a reading is valid.
		 */
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{

        	super.initialiserObjet();
			setFenetre(GWDFFEN_PRINCIPALE.this.getWDFenetreThis());

			setQuid(3167436804953152300L);
			setChecksum("867182698");
			setNom("IMG_OK");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(6,-114);
			setTailleInitiale(21,21);
			setValeurInitiale("D:\\WXSpooler\\Exemples\\Android GPS\\ok.gif");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setTauxAncrage( 1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle( 16777215, creerPolice( "Droid Sans", -9.0, 0), 0);

			this.activerEcoute();

		}
	}

	/**
	 * Image - Image PASOK 
	 */
	class GWDIMG_PASOK extends WDImage	{
		/**
		 * Reference image for invalid readings at y -91, also wholly above the top edge (-91 + 21
		 * = -70); it holds the same file as the icons' initial value.
		 */
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{

        	super.initialiserObjet();
			setFenetre(GWDFFEN_PRINCIPALE.this.getWDFenetreThis());

			setQuid(3167436804953414444L);
			setChecksum("867444842");
			setNom("IMG_PASOK");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(6,-91);
			setTailleInitiale(21,21);
			setValeurInitiale("D:\\WXSpooler\\Exemples\\Android GPS\\annuler.gif");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			setTauxAncrage( 1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle( 16777215, creerPolice( "Droid Sans", -9.0, 0), 0);

			this.activerEcoute();

		}
	}

	/**
	 * Libellé - LIB_Dernière mise à jour
	 */
	class GWDLIB_Derniere_mise_a_jour extends WDLibelle	{
		/**
		 * Last-update label, 316 by 68 at y 247; its initial text is the raw template with %1 and
		 * %2 still in it.
		 */
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{
			

        	super.initialiserObjet();
			setFenetre(GWDFFEN_PRINCIPALE.this.getWDFenetreThis());

			setQuid(3167437543712931416L);
			setChecksum("892584794");
			setNom("LIB_Derni\u00e8re_mise_\u00e0_jour");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine("0"));
			setLibelle("Derni\u00e8re mise \u00e0 jour le %1 \u00e0 %2.");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2,247);
			setTailleInitiale(316,68);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Hidden at start; fWD__RecuperePosition shows it after filling in the date and time.
			setVisibleInitial(false);
			setAltitude(12);
			setTauxAncrage( 1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle( 16777215, -1, creerPolice( "Droid Sans", -9.0, 0), 3);

			this.activerEcoute();

		}
	}
}
