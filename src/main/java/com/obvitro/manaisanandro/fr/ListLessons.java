/*
 * Shows a scrolling list of titles. Tapping one starts MainActivity with that title and a link
 * string from a second array picked by the same position, then closes this screen. The titles come
 * from a static array that onCreate hands to HiraArrayAdapter; onCreate also stores the instance
 * in a public static field. The options menu offers an about toast, the Share and Donation
 * screens, and an exit that plays a bundled sound before finishing. The tapped position is the
 * only thing tying a title to its link, so the two arrays must stay in the same order.
 */
package com.obvitro.manaisanandro.fr;

import android.app.ListActivity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import java.io.IOException;

/**
 * Extends ListActivity, so the list view, setListAdapter, getListAdapter and the onListItemClick
 * callback all come from the base class; no layout is set here.
 */
public class ListLessons extends ListActivity {

	/**
	 * Holds the instance most recently created, assigned at the end of onCreate. Nothing in this
	 * class clears it, so after finish() it still refers to the closed instance until another
	 * onCreate overwrites it.
	 */
	public static ListLessons handleToClose;

	/**
	 * The row order of the list. A title's index here is also the index used into LinksToOpen when
	 * the row is tapped, so inserting, removing or reordering a title shifts every later title
	 * onto a different link unless LinksToOpen changes the same way. The final modifier only fixes
	 * the array reference; its elements can still be assigned. Titles are passed on exactly as
	 * written, trailing spaces included, as the TITLE_KEY extra.
	 */
	static final String[] TITLE_PLAYLIST = new String[] { "A.M.A.F",
			"A.M.A.F-2", "Aama ambodiafontsy", "ACUT Ambohipo", "Adeline",
			"Adoration Malagasy", "Adventiste accapela", "Adventiste Archanges",
			"Adventiste Benissez ", "Adventiste CAM",
			"Adventiste coeur de l\'ile", "Adventiste  Desire Rasol*",
			"Adventiste Harilala", "Adventiste Fihirana ",
			"Adventiste imprimerie", "Adventiste", "Adventiste2",
			"Afafy-afaka", "Afib", "Afon'ny fanahy", "AIAF", "Aina vao", "AKO",
			"Akon'ny fandresena ", "Akon'ny ziona", "Alabastara",
			"Aleoko ihany Jerosalema", "Amazing Gospel", "Amboara ",
			"Amboara katolika", "Amboara-peo Hoby vontovorona",
			"Amboaram-peo Ilo Fitiavana", "Amboara-peo ny fahazavana",
			"Amboarampeo Faravohitra ", "Ambohijatovo fitiavana",
			"Ambohitantely", "Ampianaro mitia ", "Ampy fitia", "Ampy fitia-2",
			"Ampifitia FJKM isotry fitiavana", "Ampy fitia Vao",
			"Ampy ahy Jesoa2", "Andoharimino", "Andramo kiadin'i Kristy",
			"Andravoahangy Fivavahana", "Andriafo",
			"Andriamanantena brothers and sisters", "Andry", "Andry Raharison",
			"Anjomara Anosy vavaka", "Ankalazao katolika", "Ankizy", "Annie",
			"Annie Ramiandrisoa", "Antema tsotra ", "Antoko mpihira hosana",
			"Antoko mpihira rfi", "Antoko mpihira tovolahy kristiana", "Antsa",
			"Antsa an'Ambohitrombihavana", "Antsa ampitatafika",
			"Antsa an'i Kristy", "Antsan'i Kristy Album",
			"Antsa an'i Kristy 1", "Antsa an'i Kristy 2",
			"Antsa an'i Kristy 3", "Antsa an'i Kristy 4",
			"Antsa an'i Kristy France", "Antsa Atsimo", "Antsa famonjena",
			"Antsa fihobiana Rmriss Itaosy", "Antsan'ny Lanitra",
			"Antsanny fifohazana FJKM Analamahitsy",
			"Antsan'ny ziona Manjakandriana", "Antsa sakalava 01",
			"Antsa sakalava 02", "Antson'i Kristy", "Antso farany",
			"Antso fitiavana", "Antson'ny Famonjena", "Apokalipsy",
			"Arc en ciel", "Artiste mivavaka", "AVM", "Asaf", "Asaph",
			"Asaph teo imasoanao", "Autre", "Baholy-Tsy izay miseho anio",
			"Balsama", "Balsama2", "Balsama3", "Benjamina", "Bessa Evangelique",
			"Bruno sy Malala", "CMBC M/car", "Cevam", "Chaines", "Chorale",
			"Chorale any Frantsa", "Chorale faculte ", "Chorale Maranatha",
			"Christophe Ratrema",
			"Club de music symphonique d'Antananarivo CMSA",
			"Club de musique symphonique Analamahitsy", "Colbert FFPM",
			"Colonel", "Compilation Evangelique Gasy", "Daniel ", "Danijaona",
			"Dayvide", "Dera ", "Didy alfa", "Dimison", "Dimison-Babonao",
			"Dollo sy Bako", "Domoina", "Eddy nandrasana sy feno", "Eksodosy",
			"El shadai ", "Epistily", "Evangelique", "Evangelique 2008",
			"Evanjely", "Facebook", "Fafa foiko manontolo", "Fanaka voafidy",
			"Fanevan'i Kristy", "Fanilo", "Fanilo Vol1 et Vol2",
			"Fanja Andriamanantena", "Fara-Riana fitiavana",
			"Fara andriamamonjy", "Fara Andriamamonjy Play Back",
			"Fara Andriamamonjy  Hafa(hira8)", "FEFI", "Feo miray",
			"Feon ny anjomara", "Feon ny anjomara fanantenana", "Feondanitra",
			"Feonny fanahy FTK Mandialaza", "Feon-kira (instrumental)",
			"Feon-kira fiderana (instrumental)", "Feonny miantso",
			"Feon ny Serafima", "Fiderana", "Fiderana Malagasy",
			"Fiderana manokana", "Fiderana mihetsika", "Fiderana Vao",
			"Fifoazana", "Fihirana 130", "Fihirana Fanampiny1",
			"Fihirana Fanampiny2", "Fihirana Fanampiny3", "Fihirana Fanampiny4",
			"Fihirana Fanampiny Best of", "Fihirana litorjika1",
			"Fihirana litorjika2", "Fisaorana", "FJKM Ambaniala Malala",
			"Fjkm Ambohijafy Fanantenana", "FJKM Ambohimiandry",
			"FJKM Amparibe Famonjena", "Fjkm Andraisoro", "FLM 67ha",
			"FLM Ambohimasina", "Foyer", "FPMA Paris", "FPVM Antaninanandrano",
			"Francois Sissi", "Franck Rabe", "Gloryfouns", "GLR", "GMMC",
			"Groupe7", "Groupe Apokalipsy", "Groupe Celeste", "Groupe Eugene",
			"Groupe Evangelique Nasandratra", "Groupe Daniel", "Groupe Tafaray",
			"Groupe fitiavana", "Groupe heritiana", "Groupe Hosea",
			"Groupe Jacqueline", "Groupe Lalaina",
			"Groupe Mialisoa Sy Sandra", "Groupe Mikalo", "Groupe Misedra",
			"Groupe Nisi", "Groupe ny aimbaovao", "Groupe Ny Onja Rakoto",
			"Groupe Ratovo", "Groupe Rivo", "Hantatiana", "Hantatiana-Best of",
			"Harisoa", "Hasin'ny Famonjena", "Hira", "Hira Faneva",
			"Hira faneva FMMB", "Hira Fiderana", "Hira Fiderana 2005",
			"Hira fiderana FMMB", "Hira Fiderana Frenjy",
			"Hira Fiderana (Instrumental)", "Hira fiderana manoana",
			"Hira Fiderana Safidy", "Hira fiderana tambatra", "Hira katolika A",
			"Hira Katolika Rafiringa", "Hira katolika Vetsonkira 2",
			"Hira katolika Vetsonkira 3", "Hira Masina Sambava", "Hira Vavaka",
			"Hiran'ny ankizy-Hira matasoa", "Hiraka Mahery",
			"Hitory ny anaranao @ anaran'y rahalahiko ", "Hobio", "Hobio1",
			"Hobio2", "Hobio3-4 ", "Hobio4-5", "Hobio6", "Hope for madagascar",
			"Hosana", "Hosana 1", "Hosana Ambohijatovo fitia",
			"Ianao no sakaizako", "Iantsa fiderana", "Ifonako Parfait ambato",
			"Ilohasina", "Inscae chorale", "Izay Jesosiko Izay",
			"Jocelyn Ranjarison", "Jocelyn Ranjarison Tompo tiako ianao vol4",
			"Jocelyn Ranjarison-1", "Jocelyn Ranjarison 2",
			"Jocelyn Ranjarison FIDERANA MALAGASY 3", "Jocelyn Ranjarison-Ole",
			"Josefa Andrianaivoravelona", "Joseph d'AF-Fahasoavana",
			"Julien Rabearison", "Karmela", "Kintan'ny Mino GKM", "Klaris",
			"KT Ambatovinaky", "Ktkt", "La voix de l\'evangile", "Lalao",
			"Lanto Rakotomalala 1", "Lanto Rakotomalala 2",
			"Laurent Rakotomamonjy", "Laurent Rakotomamonjy 2",
			"Laurent Rakotomamonjy Instrum", "Lempanga", "Les Adelines",
			"Les Adelines 2", "Les Adelines 3", "Les Adelines MASTER 2004",
			"Les Adelines Vol8", "Les freres Philipson", "Les quaza",
			"Liva sy Felana", "Mamie", "Mamiharimalala Rasolojaona",
			"Mamy Robinson", "Marc Rabeson1", "Marc Rabeson2",
			"Maria Isabelle sy Eddy", "Mass", "Max Praise", "Menafify",
			"Mendrikaja ", "Mialy Rakotomamonjy", "Miangaly ", "Mireille",
			"Mpitory", "Mpitory isika tia", "MRE", "MRE-Groupe Miranto",
			"Musique Instrum  mana", "Nasandratra ", "Ndriana Ramamonjy",
			"Ndriana Ramamonjy Vol3", "New Mens", "Noel-Chant de noel",
			"Noel-Krisimasy", "Noel-BPM special noel", "Noel-Compil1",
			"Noel-Noely ankira", "Noel-Noely ankira 2", "Noel-Noely copie175",
			"Noel-Noely sambatra 2006", "Noely", "Noely Rakotoharivony",
			"Noely-sakelidalana", "Ny Ako", "Ny Ako 2",
			"Ny Akon'ny fahazavana ", "Ny Amy ", "Ny Ando ",
			"Ny Andon'ny maraina ", "Ny Andriafo", "Ny antso fiakarana",
			"Ny Fahombiazako", "Ny Fanilo", "Ny Fanilo 3", "Ny Fanilo 4",
			"Ny fanilo 5", "Ny feon'ny Fiderana", "Ny Feon'ny Faminaniana",
			"Ny feonny mpiambina ", "Ny hasim-piderana", "Ny hiranay",
			"Ny Loharano", "Ny Mpitory", "Ny Mpitory faha folo taona ",
			"Ny Mpitory faha 15taona", "Ny Mpitory Tamberina V1",
			"Ny volampitia", "Ny zanakondry", "Onjaniaina", "Orima sy Tomima",
			"Pasteur Adrien Andriantefy;", "Playback hira fiderana1",
			"Playback hira fiderana2", "Playlist gasy gospel", "Pretra Mihira",
			"Promotion Fiderana", "Rambao 1", "Rambao 2",
			"Rambao-Any An-danitr any", "Randrianarisoa mianadahy", "Ravaka",
			"Rija andron'ny Fiderana", "Rija live", "Rija Rasolondraibe",
			"Rija Rasolondraibe 1", "Rija Rasolondraibe 2",
			"Rija Rasolondraibe-Avelao", "Rija rasolondraibe-best of",
			"Rija rasolondraibe-Fiderana tsara lavitra",
			"Rija Rasolondraibe-hiara hivavaka", "Rijaharivelo", "Roimemy",
			"Sacha", "Saholy fihobiana, ", "samlart", "Samajire",
			"Saotra (Betsileo)", "Saotra Dera (Betsileo)",
			"Saotra Dera 4 (Betsileo)", "Saotra Dera 5 (Betsileo)",
			"Saotra sy dera 8", "Sikaf", "Sikaf 2", "Silkaf Vol 3",
			"Silkaf Andravoahangy Fivavahana", "Stenny",
			"Stk  fjkm Antanimena andrefana", "STK Ambohimiadana",
			"STK Andavamanmba", "STK Antsani Gileada", "Tafama",
			"Tana gospel choir (TGC) ", "Tanora gasy gospel 2 (TGC2)",
			"Tanora fanantenana Fjkm Atsimo Mhamasina",
			"Tanora Kristianina Feon-Dakolosy", "Tarika Dolo sy Bako",
			"Tarika Fitia", "Tarika Fridah", "Tarika Hosana",
			"Tarika ny antaavao", "Tarika Oliva", "Tarika Ventson'ny Fanahy",
			"Tarika Ziona Famonjena", "Tarike Didy Alfa", "TCR",
			"Telonohorefy Famonjena", "Tenimana", "Tiana Playback",
			"Tiana Solange", "Titianah", "Tivains", "Tojo Rama",
			"Tsanta Fiderana", "Tsanta soa", "Tsantan'ny Famonjena",
			"Tso Andriamanantena", "TTI groupe", "Varietes masina",
			"Vavakay ankizy -hasimpiderana faravohitra", "Venez a Lui",
			"Vero ranaivoson", "Vetson-kira", "Vetson kira vol 2",
			"Vetson'ny Fianarantsoa", "Vetsoni Saint augustin Anosivavaka",
			"VHF", "Victor Ninah", "Viviane", "VNZLY", "Voahirana",
			"Vondronny mpanakanto Kristiana FLM 67 Ha",
			"Voninala sy DinaTelonohorefy", "Vonjy FMMB ( Vonjy taloha)",
			"Vonjy-Tozoy (album recent)", "Vonjy vaovao", "Vonjy Vol 3",
			"Zafindraony", "Zafindraony 3", "Zafindraony aina vao GLR",
			"Zanak'i Dada" };

	/**
	 * Runs each time the activity is created, including when the system recreates it. The adapter
	 * is rebuilt from the static array each time, so the list has no state of its own to save.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call must come first; Android throws if an Activity's onCreate does not
		// reach super.onCreate.
		super.onCreate(savedInstanceState);

		// The adapter is given this activity and the title array. onListItemClick later reads
		// items back through getListAdapter().getItem and casts them to String, so it expects the
		// adapter to return the array's strings at their original positions.
		setListAdapter(new HiraArrayAdapter(this, TITLE_PLAYLIST));

		// Set only after the adapter is in place, so code that reads the field gets an activity
		// whose list is already populated.
		handleToClose = this;
	}

	/***************************
	 * list item click
	 **************************/

	protected void onListItemClick(ListView l, View v, int position, long id) {

		// get selected items
		String selectedValue = (String) getListAdapter().getItem(position);

		// Parallel to TITLE_PLAYLIST and built afresh on every tap as a local array. Entry i is
		// the link for the title at row i; for example, tapping the first row (position 0) sends
		// the first entry here. The position must be less than this array's length, or the lookup
		// below throws ArrayIndexOutOfBoundsException before any intent is sent.
		String[] LinksToOpen = new String[] { "v4yc9nlykb57",
				"vjn283e2g9yk", "du0xmn6y0r6v", "dsik01yrhkb9", "8f71j2mqr67g",
				"ebmymicdrt3h", "dseeik9ekqpz", "rzj26apy6kmt", "5bwpzk04kxls",
				"m894zofdtjf9", "y1ap9b3vgqzw", "8gvnyuetoars", "b2lmvfy0pycq",
				"yv1w5uaja3yq", "u05bczgo1ly1", "cmvj8x7paaq7", "ovgxc5pm3iu9",
				"m90jimxm06zg", "68gwse16wxxq", "nrispgm14n95", "0qewljhw05j4",
				"h5l3bxeda67o", "ig7hcpzv7f6p", "9o7lxrdm1w9m", "w0dryto567ts",
				"3gt1bsws569t", "egokk424f2rg", "hlnzufi1nzgm", "78x9lf0zmxh1",
				"5u1akhqur314", "j7zb39hgb8rc", "0fqdbsqpwcgt", "vp6ix1fnf1jl",
				"0bxvsimtrpap", "cbqr3z7iz9y7", "okmzu1te5pcd", "6tg2eqo3iuiq",
				"himuv13901sg", "p3wtywdbp5x6", "ob03xh7b3ome", "vfh184cw1ue8",
				"6b6yf4a6k0bs", "df1d9zkzd0s1", "qr3yb3rjeqsw", "mw13oitsmbxp",
				"4pnw5tipjz8f", "wnizag05wxpu", "ovhr8cu9letw", "v64x4o2hkwfc",
				"ermdwfrrh24k", "8ef35des586s", "gz65l52x4zfj", "0cayfnd20h26",
				"1msmlxahh3wi", "2odiy2rahxiy", "hrm7k7kh3iyl", "m75kewc6wled",
				"2kt9fnaf3thq", "twlujpfstn6j", "gm4s07vnn7qg", "260ipuas2sq3",
				"4ezrrqcjzbls", "uqr9day4r7qc", "qu5tg8u6tnkq", "xttqzgvf2efc",
				"3jk1rejl3vkg", "4uah7yigrqek", "4c7328bf5rcr", "izj8nfeum77u",
				"mdlqt2pnupys", "4v6s00oaealw", "wr2fdkgffq1l", "iutiq7s6cn5o",
				"zykin9la4nrw", "p2f8tur4wa16", "6w3sq3wyckt1", "jzoz15cfbbrh",
				"jew4vyv9lmc1", "dlt08otth8le", "7jnux9ynvv6l", "x86v9pbejpfn",
				"k7yotod13bir", "homrsy47a0kc", "mo4rurlhrg4x", "qodhc4jfd5on",
				"ncrow5zq14yh", "xbp4l5b2sxl3", "4hzei0rhrnha", "vocjnictgudb",
				"fwfp6ijf8dws", "kbphkhcvfxkl", "lghr89d6870l", "5rn1gbqyp6s2",
				"crp1fwsxqjfh", "20axt0scm5nf", "9dr9mfvnvi52", "3cl13cduqe37",
				"b5dttknycrkz", "odhwvplpj0x4", "53m182z15973", "52yhhoktwk6s",
				"v6dob8h78w08", "qtshz08dtb5b", "2ufc1ef93lkm", "ryka4kqejl8a",
				"vhjs7ptfo3jf", "e5c72vn1a13i", "p176760cpxbz", "qysow00q89a7",
				"m9nu1073t0co", "pun21gzk4dh7", "1gjokkfd62u8", "v2o5cnkdvxke",
				"2juqgy8jchjc", "9f4w2wgmrre0", "f2dmwjrbybmd", "cped7qdapvq5",
				"kbv5nws2cfvs", "0awjtuedpocd", "zl82qhx33t0y", "y0rsq7aernap",
				"wuuqso1vh7ej", "9tadj6ohkq5z", "t1z40jlowpj3", "gu19vvswqoey",
				"98qis3ua75n9", "3ahgsl30aalp", "yrmfh3468rmx", "jv42evve968u",
				"xwywnn7r52cu", "6tkrq9pmjcjm", "dh21nha5zqcf", "t3hkywzoo27v",
				"uiacusav24s8", "xh0sljm2bjee", "7sva2sf0pvl4", "qw5chlwy2rx0",
				"1aubt52mmmsl", "w4sw7b1hgvbr", "e39xfgxzspvo", "49ftf3mshh02",
				"f9kcz06tkuvw", "2x6c5dhyv9pv", "szh97ykev17y", "49nnaa20u0nm",
				"tyf2dpysdz7r", "0oj6est9gixe", "vo5904i4rzm0", "632qez9qef5w",
				"6i7pzod13g6q", "chf75j8kp3yv", "w96ccwu15rmi", "pqgp83a8opby",
				"qp2th85hu915", "se0y7twtmcvj", "al5fc7f6kld4", "u4f1bzn2uvvk",
				"302au08nyy7r", "qvhaiza37zsh", "stl4egs9dydh", "rnwo10pak7ys",
				"udb8k0x16mqr", "vlsa966wkfe1", "kxgupxd93bts", "el4tz2blm5rs",
				"05k2190klg9a", "lzi7uvhloqf0", "n2b1jso0ozlr", "55376fmz56po",
				"ee64emw5lluk", "fa20wbbdmc68", "8f5r3u8w5p3s", "gs25d6ob1jfk",
				"2nttdwhi6yse", "cm34lplybgxm", "x1oxf6rjj72b", "s3m3qjq11ac7",
				"c5u6gktk5sh6", "cpv7y5i58lc0", "od03ztso6qs1", "a3psdk9i6m7o",
				"2zd85dplnux1", "0okcpkh78ily", "mozkib7t02fg", "zkgojehfcmi9",
				"nx7fv9rt5pme", "3i7fjt4e1dmi", "86z8e5xqdevz", "w0le2it4vgzp",
				"nmm0ilr3o8z6", "rshqw2wwjz67", "wi6vxydx7glb", "wk27p7k97uef",
				"7sm6tq02n7c3", "temw90w7lge0", "civst56jqzi1", "hh6r6hokwdmr",
				"ndcw4vyufqi5", "4wxwr2u1y2hv", "69vd01ew9xlh", "q3yn1w7rdul6",
				"k6djzmdptk1e", "0mtodu3j81et", "5paeffikpcap", "pfjijadpz7ty",
				"if2acuda544f", "jcmdfpwcqzhu", "a69lqj7mg653", "32sm5d0v40vm",
				"ubjne27kyx2m", "m9vhniyp73o4", "mgl04ckmxpee", "l2h8y1eowosh",
				"bimeqxaukpcr", "ao73fpsugdz2", "pzyw0e25pfp9", "z0g1q5objn0c",
				"vmgqtip4xh5n", "v2d3mpleq2jb", "nuz1x5wf4m07", "bn4nu4uuepmk",
				"un90904ghsbb", "xdlc5eupvqjt", "iy94exsojmb4", "4f8hadlcgsvp",
				"mn2bmvl9ag1i", "iqxx7wrltfdf", "0tg8m6s4dpb8", "q8jdtjsvd92d",
				"399lelx653mo", "9a4tdk5m8bvz", "r0fvlskio9hl", "eoveztgvudxd",
				"qgu3s66l343r", "aoax4yew4rcr", "g8jzjhgmvcv3", "bawtn3roestl",
				"11dbwybu7aro", "725ftbltxwpx", "6zdwsxetpr1x", "d1rwtay2rlxr",
				"aif12j58lyh2", "61bb26d9rox6", "3p7q1zg21avx", "97oub8jt2za3",
				"dlwmmbr1zxo5", "26xhpjr6vane", "7qsuz77it33h", "r7k3ryuwmh5x",
				"t53slh73188t", "q00qggdqfd7g", "7ol11wyui7ko", "beztzi0h78ff",
				"hz47r2o8wjnj", "97xdc1z2jqms", "l08s0vlcvr3d", "ryaat8j655j0",
				"gzct56isuxcg", "ukb161owxgir", "qonir8exrpjr", "wxi6xx2a66pc",
				"z079ho2onnok", "dhp9o9gdp19w", "bm9z4egq8acy", "heq21mfyrha0",
				"k2k6gc89wdio", "jcmo95baeikn", "1qh5hjk8nnc9", "e18zohf5gue8",
				"ewrtiaqm285v", "3z4wbckonn11", "s19yc8rm2dsz", "1b9bdbhf12ta",
				"oq5css1mykvb", "513nwz8d78x8", "tao79njrd4d6", "8m0zkszh0cx6",
				"ch2iawa6pg8e", "8zlkayxjiosb", "ewm7uwgimbrw", "6c1v84excllb",
				"48ymle6cemyu", "8m5ji3u6ts25", "simvf51agkpa", "wnoubevh049o",
				"5mrszgtgv41x", "ouvddv4sz9l6", "ukdakbe258mt", "wf3277sroahc",
				"h7fzm3tg1yyi", "87a0irwvcumn", "qm6uoo6fu4cl", "loez035zpduc",
				"pkgru241axq2", "uk7odwjcnssq", "2xamyg3vzsza", "wde2v7os7at8",
				"bpxtdg5xlt2k", "tn9oilrw0tlp", "8r51h4jfnk94", "qfh4wu3vqfzj",
				"qnuv5n54yvyk", "spyqjf3u2roo", "tjur6v2gou2p", "0ulxk0lwemvc",
				"ct3yq6n9hdm1", "qpk1k5wvab5l", "8v0i5pjmcxth", "llbx8lspvxi5",
				"p34qnaqyn7v4", "e863qanp7pf0", "mfbgl84su4v6", "by34v47yjw0j",
				"kfc86qgiv1bj", "z9cuq5p61k5w", "kaa99j30sndy", "o1fmetinpn2e",
				"2laxkpgpuivq", "lqhol3bniit4", "2508bytnlre5", "7hxpi3gubla9",
				"od5yu3edv8ay", "9xzdi091hydn", "b58649m7ffmw", "s2xghvx2ghjb",
				"6dkddguvwsuz", "w5vb8wsibfwd", "7bdm5b3lk8oe", "a81lppwprepx",
				"0bir680g15xv", "59gsid1pvjrs", "9wsw2rg2eea6", "0y43hijuxx48",
				"phmdyfihu5m3", "71yeypnbmvoa", "lmn9f1fkhhrq", "ohofg51gnu9f",
				"c4ahr6246rwa", "2koh5ba2trwu", "yrmxmhr9o7bb", "eu87nskf2xsx",
				"d0ijp36eoh45", "icjtdzurzpr2", "i6bm493vze32", "ad0zs4tkn451",
				"9cl4e7b4ne1r", "7zucajbafvwf", "il4simlz9q0q", "mbsoydtvndvy",
				"26re61c8bj4w", "pkqc9xs3lqne", "hq1yedxn0xu2", "0hdzxuz5f0ha",
				"rbtglf2w0tnl", "2mczspah9eb7", "m5i63uqwef87", "4ja7yvoq8sih",
				"qzirw8fmqq8h", "06vodlqarmf0", "d0qbjkci9vsm", "uapotetjpzo3",
				"z0qcpnaeyk9d", "cf7bo5j6tehq", "skb7ml9v10by", "61nm5srkbb6m",
				"o9u3hp9fxeiu", "ptol60l4lu0i", "2hif86v04eq8", "z21fyqlhkwgz",
				"d2fdccym6blj", "rpr4hgr5vvtr", "wxsu9bhb5lps", "9zup1i5cyxqp",
				"fpan9d0euohq", "ijiwgh9yvs7h", "83e9icv32lpf", "pqvugmjikunl",
				"k5z9zmaej6pg", "gqq40lt0ilnh", "mmdv46aq8866", "ok820xuwrvfe",
				"uc2w2tmkbj6g", "g7qguhj6boze", "5cmm612odo7x", "plcg333zhm4t",
				"nmnm93haedft", "rfh3fow9b16m", "53qhgym7qwu8", "2t9le9ycf0hn",
				"g0rtrpy7ytp7", "wu65orhncocu", "2ckbwog62xau", "xh4b7dtn58hn",
				"3ry22zngaqde", "wf9dqqfode4s", "fdmhhqz5gkb7", "ekcpii0lc2q0",
				"vt70h633vzjo", "pa445dexa5ci", "7lr31p5gkojl", "bzwwge7qpwpo",
				"f6gcjrod110f", "ll986ha5rnne", "muj3se6hol6t", "mk9pwgvjb2oo",
				"lnza76wqqrxx", "1l1ysado2wpw", "8wwj1jdr83ut", "ju1oz2exbed9",
				"zcfmscv1etkt", "02ymxy2w8ezg", "aofrheg4b6n6", "5oirgnjoq7ho",
				"pqnnz0a9xc9f", "3s86ugykpg9y",

		};

		// Define the Intent for the second Activity
		Intent myIntent = new Intent(this, MainActivity.class);
		// MainActivity reads the link under the "LINK_KEY" key, so both key strings here must
		// match what it looks up; a mismatch gives it a missing extra rather than an error.
		myIntent.putExtra("LINK_KEY", LinksToOpen[position]);
		// The title sent is the adapter's item at the tapped position, not a fresh read of
		// TITLE_PLAYLIST, so it is whatever string the adapter holds for that row.
		myIntent.putExtra("TITLE_KEY", selectedValue);
		// Start the second Activity
		startActivity(myIntent);

		// close this activity
		finish();

	}

	/**
	 * Called when the options menu is first needed. Returning true makes the menu display;
	 * returning false would hide it.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		MenuInflater inf = getMenuInflater();
		// The item ids handled in onOptionsItemSelected (item1 to item4) are expected to come from
		// this menu resource.
		inf.inflate(R.menu.main, menu);
		return(true);
	}

	/**
	 * Returns true for the four items handled here. Any other id is passed to the superclass,
	 * whose answer is returned as-is.
	 */
	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		// Each branch of the switch assigns result, so this initial false is never returned
		// unchanged.
		boolean result= false;
	
		switch(item.getItemId()) {
			
		/***About******/
			case R.id.item1:
				// Builds a toast with a custom view instead of Toast.makeText, so its text and
				// look come entirely from the version_toast layout.
				final Toast toast = new Toast(getApplicationContext());
				// CENTER_VERTICAL with zero offsets puts the toast at the vertical middle of the
				// screen instead of the default spot near the bottom.
				toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
				toast.setDuration(Toast.LENGTH_LONG);
				// Inflated with a null parent, so the layout's root is not attached anywhere and
				// any layout parameters on its root that depend on a parent are not applied.
				final View layout = getLayoutInflater().inflate(R.layout.version_toast, null);
				// The view must be set before show(); a toast created with the constructor and no
				// view has nothing to display.
				toast.setView(layout);
				toast.show();
				/*End About*/
				result = true;
				break;
				
		/***Share******/
			case R.id.item2:
				// Opens Share on top of this activity. Unlike a list tap, this screen is not
				// finished, so pressing back returns to the list.
				Intent myIntent = new Intent(this, Share.class);
			
				startActivity(myIntent);
				
				result=true;
				break;
			case R.id.item3:
				// Same pattern as Share: Donation opens on top and the list stays in the back
				// stack.
				Intent myIntent2 = new Intent(this, Donation.class);
				
				startActivity(myIntent2);
				
				result=true;
				break;
				
		/***Exit******/
			case R.id.item4:
				
				    // Play a sound from the assets, then finish
				    final MediaPlayer mp = new MediaPlayer();
				    // The player frees its native resources once the sound has played.
				    mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				        // Registered before playback starts, so the listener is already in place
				        // when a short sound ends.
				        @Override
				        public void onCompletion(MediaPlayer player) {
				            player.release();
				        }
				    });

				    try {
				        // openFd reads the asset straight out of the APK. It throws
				        // FileNotFoundException, an IOException, if the asset is missing or stored
				        // compressed, and that lands in the catch below.
				        final AssetFileDescriptor afd = getAssets().openFd(
				                "sound.mp3");
				        try {
				            // The descriptor points into the whole APK file, so the start offset
				            // and length are needed to pick out just the sound's bytes; with the
				            // descriptor alone the player would read from the start of the APK.
				            mp.setDataSource(afd.getFileDescriptor(),
				                    afd.getStartOffset(), afd.getLength());
				        } finally {
				            // The player does not need the descriptor to stay open once
				            // setDataSource has returned, and a failed call must not leave it open.
				            afd.close();
				        }
				        // prepare() is synchronous and blocks until the player is ready; start()
				        // is only valid once prepare() has returned.
				        mp.prepare();
				        mp.start();
				    } catch (final IOException e) {
				        // A missing or unreadable sound only logs a stack trace and frees the player.
				        // It never blocks leaving the screen.
				        e.printStackTrace();
				        // If setDataSource or prepare failed, playback never began and the
				        // completion listener will never run, so the player must be released here
				        // or its native resources stay held.
				        mp.release();
				    }
					// finish() runs whether or not the sound started. Playback that did start
					// continues from the local MediaPlayer after the activity closes, and the
					// player is released when it completes.
					this.finish();
				
				/*End Exit*/
				result = true;
				// The menu item counts as handled even when the sound failed, because finish() was
				// still called.
				break;
				
			default:
				// Ids not listed above, such as system-added items, get the superclass's default
				// handling and its return value.
				result = super.onOptionsItemSelected(item);
				break;
		}
		// Android takes true to mean the selection was consumed here and looks no further for a
		// handler.
		return(result);
	}
	
}
