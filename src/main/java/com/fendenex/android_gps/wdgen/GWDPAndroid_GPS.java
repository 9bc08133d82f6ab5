/*
 * Sets up the Android GPS project as one shared instance. A static block builds it into
 * ms_Project, and the constructor creates the main window and pairs two image paths with drawable
 * ids. main runs GWDPAndroid_GPS_InitProjet, then lancerProjet with the window name. WDLanceur
 * reaches main with no arguments. The getters return fixed texts and ids.
 */
package com.fendenex.android_gps.wdgen;

@SuppressWarnings("all")
public class GWDPAndroid_GPS extends fr.pcsoft.wdjava.framework.projet.WDProjet {

   public static GWDPAndroid_GPS ms_Project;

   static {
      // The static block runs once at class load, so ms_Project exists before main or any getter
      // reaches it.
      ms_Project = new GWDPAndroid_GPS();
      ms_Project.setLangueProjet(new int[]{1}, 
            1);
      ms_Project.setNomCollectionProcedure(new String[]{});
   }
   
   public GWDFFEN_PRINCIPALE mWD_FEN_PRINCIPALE;
   
   public GWDPAndroid_GPS() {
      super();
      mWD_FEN_PRINCIPALE = new GWDFFEN_PRINCIPALE();
      // This key must match the name that main passes to lancerProjet.
      ajouterFenetre("FEN_PRINCIPALE",mWD_FEN_PRINCIPALE);
      ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID GPS\\OK.GIF",com.fendenex.android_gps.R.drawable.ok_2);
      ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID GPS\\ANNULER.GIF",com.fendenex.android_gps.R.drawable.annuler_1);
      
   }
   
   public GWDFFEN_PRINCIPALE getFEN_PRINCIPALE() {
      mWD_FEN_PRINCIPALE.verifierOuverte();
      return mWD_FEN_PRINCIPALE;
   }
   
   public String getVersionApplication() {
      return "";
   }
   
   public String getNomApplication() {
      return "Android GPS";
   }
   
   public String getPackageRacine() {
      return "com.fendenex.android_gps";
   }
   
   public int getIdIconeApplication() {
      return com.fendenex.android_gps.R.drawable.gps_0;
   }
   
   public String getFormatMasqueDate() {
      return "JJ/MM/AAAA";
   }
   
   public String getJourSemaine() {
      // Both lists are separated by semicolons: seven days from Monday, twelve months from
      // January.
      return "Lundi;Mardi;Mercredi;Jeudi;Vendredi;Samedi;Dimanche";
   }
   
   public String getMoisAnnee() {
      return "Janvier;Février;Mars;Avril;Mai;Juin;Juillet;Août;Septembre;Octobre;Novembre;Décembre";
   }
   
   protected static void GWDPAndroid_GPS_InitProjet(String[] param) {
      ms_Project.initialiserProjet("Android GPS", "Android GPS", param);
   }
   
   protected static void GWDPAndroid_GPS_TermineProjet() {
      // Once this runs, a later main call throws NullPointerException at
      // ms_Project.initialiserProjet.
      ms_Project = null;
   }
   
   public static void main(String[] param) {
      GWDPAndroid_GPS_InitProjet(param);
      ms_Project.lancerProjet("FEN_PRINCIPALE");
   }
   public static class WDLanceur extends fr.pcsoft.wdandroid.WDAbstractLanceur {
      public void main() {
         // The launcher enters through main with an empty argument array.
         GWDPAndroid_GPS.main(new String[]{});
      }
   }
}
