/*
 * Supplies the program's message strings and a set of fixed strings through instance methods, in a
 * class with no fields. Most methods pass one IdConstants entry to MessageResolver.text and return
 * its result unchanged. The format methods call MessageResolver.format with an id and three
 * argument slots, and pass null for any slot they do not take. The methods after the lookups
 * return string literals: folder names, a folder description, market group labels, login reply key
 * names and a URL suffix. No call depends on another having run first.
 */
package unnamed;

/**
 * Accessors for localized message strings. The formatting variants
 * take up to three arguments.
 */
public class Messages
{
    /**
     * The part of each method name after "text" or "format" is the name of the IdConstants field
     * it passes, so adding a message means adding a field and a method with the matching suffix.
     * Nothing is cached here, so each call asks MessageResolver again.
     */
    public String textf3()
    {
        return MessageResolver.text(IdConstants.f3);
    }

    public String textm0()
    {
        return MessageResolver.text(IdConstants.m0);
    }

    public String textb2()
    {
        return MessageResolver.text(IdConstants.b2);
    }

    public String textB3()
    {
        return MessageResolver.text(IdConstants.B3);
    }

    public String textK3()
    {
        return MessageResolver.text(IdConstants.K3);
    }

    public String texto0()
    {
        return MessageResolver.text(IdConstants.o0);
    }

    public String textc2()
    {
        return MessageResolver.text(IdConstants.c2);
    }

    public String textC3()
    {
        return MessageResolver.text(IdConstants.C3);
    }

    public String textL3()
    {
        return MessageResolver.text(IdConstants.L3);
    }

    /**
     * One-argument form: value fills the first of the three slots, and the second and third slots
     * are passed as null.
     */
    public String formatB0( String value )
    {
        return MessageResolver.format(IdConstants.B0, value, null, null);
    }

    public String formatk2( String value )
    {
        return MessageResolver.format(IdConstants.k2, value, null, null);
    }

    public String textD3()
    {
        return MessageResolver.text(IdConstants.D3);
    }

    public String texts3()
    {
        return MessageResolver.text(IdConstants.s3);
    }

    public String textF0()
    {
        return MessageResolver.text(IdConstants.F0);
    }

    public String textl2()
    {
        return MessageResolver.text(IdConstants.l2);
    }

    public String textE3()
    {
        return MessageResolver.text(IdConstants.E3);
    }

    public String textH3()
    {
        return MessageResolver.text(IdConstants.H3);
    }

    public String textG0()
    {
        return MessageResolver.text(IdConstants.G0);
    }

    public String textm2()
    {
        return MessageResolver.text(IdConstants.m2);
    }

    public String textF3()
    {
        return MessageResolver.text(IdConstants.F3);
    }

    public String textj4()
    {
        return MessageResolver.text(IdConstants.j4);
    }

    public String textI0()
    {
        return MessageResolver.text(IdConstants.I0);
    }

    public String textn2()
    {
        return MessageResolver.text(IdConstants.n2);
    }

    public String textG3()
    {
        return MessageResolver.text(IdConstants.G3);
    }

    public String textm4()
    {
        return MessageResolver.text(IdConstants.m4);
    }

    public String textp0()
    {
        return MessageResolver.text(IdConstants.p0);
    }

    public String texto2()
    {
        return MessageResolver.text(IdConstants.o2);
    }

    /**
     * Two-argument form: first and second fill the first two slots in that order, and the third
     * slot is null.
     */
    public String formatI3( String first, String second )
    {
        return MessageResolver.format(IdConstants.I3, first, second, null);
    }

    public String textn4()
    {
        return MessageResolver.text(IdConstants.n4);
    }

    public String textw0()
    {
        return MessageResolver.text(IdConstants.w0);
    }

    public String textp2()
    {
        return MessageResolver.text(IdConstants.p2);
    }

    public String textJ3()
    {
        return MessageResolver.text(IdConstants.J3);
    }

    public String textx4()
    {
        return MessageResolver.text(IdConstants.x4);
    }

    public String textx0()
    {
        return MessageResolver.text(IdConstants.x0);
    }

    public String textq2()
    {
        return MessageResolver.text(IdConstants.q2);
    }

    public String textM3()
    {
        return MessageResolver.text(IdConstants.M3);
    }

    public String textB4()
    {
        return MessageResolver.text(IdConstants.B4);
    }

    public String textD0()
    {
        return MessageResolver.text(IdConstants.D0);
    }

    public String textr2()
    {
        return MessageResolver.text(IdConstants.r2);
    }

    public String textN3()
    {
        return MessageResolver.text(IdConstants.N3);
    }

    public String textN4()
    {
        return MessageResolver.text(IdConstants.N4);
    }

    public String formatH0( String value )
    {
        return MessageResolver.format(IdConstants.H0, value, null, null);
    }

    public String texts2()
    {
        return MessageResolver.text(IdConstants.s2);
    }

    public String textO3()
    {
        return MessageResolver.text(IdConstants.O3);
    }

    public String texta()
    {
        return MessageResolver.text(IdConstants.a);
    }

    public String textE0()
    {
        return MessageResolver.text(IdConstants.E0);
    }

    public String textt2()
    {
        return MessageResolver.text(IdConstants.t2);
    }

    public String textP3()
    {
        return MessageResolver.text(IdConstants.P3);
    }

    public String textb()
    {
        return MessageResolver.text(IdConstants.b);
    }

    public String formatN0( String first, String second )
    {
        return MessageResolver.format(IdConstants.N0, first, second, null);
    }

    public String textu2()
    {
        return MessageResolver.text(IdConstants.u2);
    }

    public String textR3()
    {
        return MessageResolver.text(IdConstants.R3);
    }

    public String texti()
    {
        return MessageResolver.text(IdConstants.i);
    }

    public String textO0()
    {
        return MessageResolver.text(IdConstants.O0);
    }

    public String textv2()
    {
        return MessageResolver.text(IdConstants.v2);
    }

    public String textS3()
    {
        return MessageResolver.text(IdConstants.S3);
    }

    public String textj()
    {
        return MessageResolver.text(IdConstants.j);
    }

    public String textP0()
    {
        return MessageResolver.text(IdConstants.P0);
    }

    public String textw2()
    {
        return MessageResolver.text(IdConstants.w2);
    }

    public String textW3()
    {
        return MessageResolver.text(IdConstants.W3);
    }

    public String textk()
    {
        return MessageResolver.text(IdConstants.k);
    }

    public String textQ0()
    {
        return MessageResolver.text(IdConstants.Q0);
    }

    public String textx2()
    {
        return MessageResolver.text(IdConstants.x2);
    }

    public String texta4()
    {
        return MessageResolver.text(IdConstants.a4);
    }

    public String textl()
    {
        return MessageResolver.text(IdConstants.l);
    }

    public String textS0()
    {
        return MessageResolver.text(IdConstants.S0);
    }

    public String texty2()
    {
        return MessageResolver.text(IdConstants.y2);
    }

    public String textb4()
    {
        return MessageResolver.text(IdConstants.b4);
    }

    public String textm()
    {
        return MessageResolver.text(IdConstants.m);
    }

    public String textV0()
    {
        return MessageResolver.text(IdConstants.V0);
    }

    public String textz2()
    {
        return MessageResolver.text(IdConstants.z2);
    }

    public String textc4()
    {
        return MessageResolver.text(IdConstants.c4);
    }

    public String textn()
    {
        return MessageResolver.text(IdConstants.n);
    }

    public String textW0()
    {
        return MessageResolver.text(IdConstants.W0);
    }

    public String textA2()
    {
        return MessageResolver.text(IdConstants.A2);
    }

    public String textg4()
    {
        return MessageResolver.text(IdConstants.g4);
    }

    public String textp()
    {
        return MessageResolver.text(IdConstants.p);
    }

    public String textX0()
    {
        return MessageResolver.text(IdConstants.X0);
    }

    public String textB2()
    {
        return MessageResolver.text(IdConstants.B2);
    }

    public String texth4()
    {
        return MessageResolver.text(IdConstants.h4);
    }

    public String textt()
    {
        return MessageResolver.text(IdConstants.t);
    }

    public String textZ0()
    {
        return MessageResolver.text(IdConstants.Z0);
    }

    public String textC2()
    {
        return MessageResolver.text(IdConstants.C2);
    }

    public String textl4()
    {
        return MessageResolver.text(IdConstants.l4);
    }

    public String textu()
    {
        return MessageResolver.text(IdConstants.u);
    }

    public String texta1()
    {
        return MessageResolver.text(IdConstants.a1);
    }

    public String textD2()
    {
        return MessageResolver.text(IdConstants.D2);
    }

    public String textp4()
    {
        return MessageResolver.text(IdConstants.p4);
    }

    public String textB()
    {
        return MessageResolver.text(IdConstants.B);
    }

    public String textb1()
    {
        return MessageResolver.text(IdConstants.b1);
    }

    public String textE2()
    {
        return MessageResolver.text(IdConstants.E2);
    }

    public String textu4()
    {
        return MessageResolver.text(IdConstants.u4);
    }

    public String textD()
    {
        return MessageResolver.text(IdConstants.D);
    }

    public String textc1()
    {
        return MessageResolver.text(IdConstants.c1);
    }

    public String textF2()
    {
        return MessageResolver.text(IdConstants.F2);
    }

    public String texty4()
    {
        return MessageResolver.text(IdConstants.y4);
    }

    public String textE()
    {
        return MessageResolver.text(IdConstants.E);
    }

    public String textd1()
    {
        return MessageResolver.text(IdConstants.d1);
    }

    public String textG2()
    {
        return MessageResolver.text(IdConstants.G2);
    }

    public String textA4()
    {
        return MessageResolver.text(IdConstants.A4);
    }

    public String textF()
    {
        return MessageResolver.text(IdConstants.F);
    }

    public String texte1()
    {
        return MessageResolver.text(IdConstants.e1);
    }

    public String textH2()
    {
        return MessageResolver.text(IdConstants.H2);
    }

    public String textC4()
    {
        return MessageResolver.text(IdConstants.C4);
    }

    public String formatc( String value )
    {
        return MessageResolver.format(IdConstants.c, value, null, null);
    }

    public String textI()
    {
        return MessageResolver.text(IdConstants.I);
    }

    public String formatf1( String value )
    {
        return MessageResolver.format(IdConstants.f1, value, null, null);
    }

    public String textI2()
    {
        return MessageResolver.text(IdConstants.I2);
    }

    public String textE4()
    {
        return MessageResolver.text(IdConstants.E4);
    }

    public String formatd( String value )
    {
        return MessageResolver.format(IdConstants.d, value, null, null);
    }

    public String textJ()
    {
        return MessageResolver.text(IdConstants.J);
    }

    public String formatg1( String value )
    {
        return MessageResolver.format(IdConstants.g1, value, null, null);
    }

    public String textJ2()
    {
        return MessageResolver.text(IdConstants.J2);
    }

    public String textF4()
    {
        return MessageResolver.text(IdConstants.F4);
    }

    public String formate( String value )
    {
        return MessageResolver.format(IdConstants.e, value, null, null);
    }

    public String textL()
    {
        return MessageResolver.text(IdConstants.L);
    }

    public String formath1( String value )
    {
        return MessageResolver.format(IdConstants.h1, value, null, null);
    }

    public String formatL2( String value )
    {
        return MessageResolver.format(IdConstants.L2, value, null, null);
    }

    public String textG4()
    {
        return MessageResolver.text(IdConstants.G4);
    }

    public String texth()
    {
        return MessageResolver.text(IdConstants.h);
    }

    public String textM()
    {
        return MessageResolver.text(IdConstants.M);
    }

    public String formati1( String value )
    {
        return MessageResolver.format(IdConstants.i1, value, null, null);
    }

    public String textK2()
    {
        return MessageResolver.text(IdConstants.K2);
    }

    public String textI4()
    {
        return MessageResolver.text(IdConstants.I4);
    }

    public String formato( String value )
    {
        return MessageResolver.format(IdConstants.o, value, null, null);
    }

    public String textN()
    {
        return MessageResolver.text(IdConstants.N);
    }

    public String formatj1( String value )
    {
        return MessageResolver.format(IdConstants.j1, value, null, null);
    }

    public String textP2()
    {
        return MessageResolver.text(IdConstants.P2);
    }

    public String textJ4()
    {
        return MessageResolver.text(IdConstants.J4);
    }

    public String formatw( String value )
    {
        return MessageResolver.format(IdConstants.w, value, null, null);
    }

    public String textO()
    {
        return MessageResolver.text(IdConstants.O);
    }

    public String formatk1( String value )
    {
        return MessageResolver.format(IdConstants.k1, value, null, null);
    }

    public String textU2()
    {
        return MessageResolver.text(IdConstants.U2);
    }

    public String textL4()
    {
        return MessageResolver.text(IdConstants.L4);
    }

    public String textr()
    {
        return MessageResolver.text(IdConstants.r);
    }

    public String textP()
    {
        return MessageResolver.text(IdConstants.P);
    }

    public String textn1()
    {
        return MessageResolver.text(IdConstants.n1);
    }

    public String textV2()
    {
        return MessageResolver.text(IdConstants.V2);
    }

    public String textO4()
    {
        return MessageResolver.text(IdConstants.O4);
    }

    public String texts()
    {
        return MessageResolver.text(IdConstants.s);
    }

    public String textQ()
    {
        return MessageResolver.text(IdConstants.Q);
    }

    public String texto1()
    {
        return MessageResolver.text(IdConstants.o1);
    }

    public String textW2()
    {
        return MessageResolver.text(IdConstants.W2);
    }

    public String textP4()
    {
        return MessageResolver.text(IdConstants.P4);
    }

    public String textx()
    {
        return MessageResolver.text(IdConstants.x);
    }

    public String formatR( String first, String second )
    {
        return MessageResolver.format(IdConstants.R, first, second, null);
    }

    public String textv1()
    {
        return MessageResolver.text(IdConstants.v1);
    }

    public String textX2()
    {
        return MessageResolver.text(IdConstants.X2);
    }

    public String textQ4()
    {
        return MessageResolver.text(IdConstants.Q4);
    }

    public String texty()
    {
        return MessageResolver.text(IdConstants.y);
    }

    public String textS()
    {
        return MessageResolver.text(IdConstants.S);
    }

    public String textw1()
    {
        return MessageResolver.text(IdConstants.w1);
    }

    public String textb3()
    {
        return MessageResolver.text(IdConstants.b3);
    }

    public String textR4()
    {
        return MessageResolver.text(IdConstants.R4);
    }

    public String formatg0( String first, String second )
    {
        return MessageResolver.format(IdConstants.g0, first, second, null);
    }

    public String textT()
    {
        return MessageResolver.text(IdConstants.T);
    }

    public String textx1()
    {
        return MessageResolver.text(IdConstants.x1);
    }

    public String textc3()
    {
        return MessageResolver.text(IdConstants.c3);
    }

    public String textS4()
    {
        return MessageResolver.text(IdConstants.S4);
    }

    public String textM0()
    {
        return MessageResolver.text(IdConstants.M0);
    }

    public String textU()
    {
        return MessageResolver.text(IdConstants.U);
    }

    public String texty1()
    {
        return MessageResolver.text(IdConstants.y1);
    }

    public String textd3()
    {
        return MessageResolver.text(IdConstants.d3);
    }

    public String textT4()
    {
        return MessageResolver.text(IdConstants.T4);
    }

    public String textR0()
    {
        return MessageResolver.text(IdConstants.R0);
    }

    public String textV()
    {
        return MessageResolver.text(IdConstants.V);
    }

    public String textA1()
    {
        return MessageResolver.text(IdConstants.A1);
    }

    public String texte3()
    {
        return MessageResolver.text(IdConstants.e3);
    }

    public String textU4()
    {
        return MessageResolver.text(IdConstants.U4);
    }

    public String textT0()
    {
        return MessageResolver.text(IdConstants.T0);
    }

    public String textW()
    {
        return MessageResolver.text(IdConstants.W);
    }

    public String textB1()
    {
        return MessageResolver.text(IdConstants.B1);
    }

    public String textg3()
    {
        return MessageResolver.text(IdConstants.g3);
    }

    public String textV4()
    {
        return MessageResolver.text(IdConstants.V4);
    }

    public String textU0()
    {
        return MessageResolver.text(IdConstants.U0);
    }

    public String formatZ( String value )
    {
        return MessageResolver.format(IdConstants.Z, value, null, null);
    }

    public String textC1()
    {
        return MessageResolver.text(IdConstants.C1);
    }

    public String texti3()
    {
        return MessageResolver.text(IdConstants.i3);
    }

    public String textW4()
    {
        return MessageResolver.text(IdConstants.W4);
    }

    public String formatp1( String value )
    {
        return MessageResolver.format(IdConstants.p1, value, null, null);
    }

    public String textX()
    {
        return MessageResolver.text(IdConstants.X);
    }

    public String textD1()
    {
        return MessageResolver.text(IdConstants.D1);
    }

    public String textj3()
    {
        return MessageResolver.text(IdConstants.j3);
    }

    public String textX4()
    {
        return MessageResolver.text(IdConstants.X4);
    }

    public String textq1()
    {
        return MessageResolver.text(IdConstants.q1);
    }

    public String textY()
    {
        return MessageResolver.text(IdConstants.Y);
    }

    public String textE1()
    {
        return MessageResolver.text(IdConstants.E1);
    }

    /**
     * A null passed for first or second reaches MessageResolver.format unchanged, because nothing
     * here checks or replaces the arguments.
     */
    public String formatp3( String first, String second )
    {
        return MessageResolver.format(IdConstants.p3, first, second, null);
    }

    public String textY4()
    {
        return MessageResolver.text(IdConstants.Y4);
    }

    public String textH1()
    {
        return MessageResolver.text(IdConstants.H1);
    }

    public String texta0()
    {
        return MessageResolver.text(IdConstants.a0);
    }

    public String textF1()
    {
        return MessageResolver.text(IdConstants.F1);
    }

    public String formatq3( String first, String second )
    {
        return MessageResolver.format(IdConstants.q3, first, second, null);
    }

    public String textZ4()
    {
        return MessageResolver.text(IdConstants.Z4);
    }

    public String textM1()
    {
        return MessageResolver.text(IdConstants.M1);
    }

    public String formatb0( String value )
    {
        return MessageResolver.format(IdConstants.b0, value, null, null);
    }

    public String textG1()
    {
        return MessageResolver.text(IdConstants.G1);
    }

    public String textt3()
    {
        return MessageResolver.text(IdConstants.t3);
    }

    public String textS1()
    {
        return MessageResolver.text(IdConstants.S1);
    }

    public String textc0()
    {
        return MessageResolver.text(IdConstants.c0);
    }

    public String textN1()
    {
        return MessageResolver.text(IdConstants.N1);
    }

    public String textu3()
    {
        return MessageResolver.text(IdConstants.u3);
    }

    public String textT1()
    {
        return MessageResolver.text(IdConstants.T1);
    }

    public String formatd0( String value )
    {
        return MessageResolver.format(IdConstants.d0, value, null, null);
    }

    /**
     * This is the only method here that fills all three slots, and passing null for third makes
     * the same call a two-argument form would make.
     */
    public String formatO1( String first, String second, String third )
    {
        return MessageResolver.format(IdConstants.O1, first, second, third);
    }

    public String textv3()
    {
        return MessageResolver.text(IdConstants.v3);
    }

    public String textU1()
    {
        return MessageResolver.text(IdConstants.U1);
    }

    public String texte0()
    {
        return MessageResolver.text(IdConstants.e0);
    }

    public String textR1()
    {
        return MessageResolver.text(IdConstants.R1);
    }

    public String textw3()
    {
        return MessageResolver.text(IdConstants.w3);
    }

    public String textV1()
    {
        return MessageResolver.text(IdConstants.V1);
    }

    public String texti0()
    {
        return MessageResolver.text(IdConstants.i0);
    }

    public String textW1()
    {
        return MessageResolver.text(IdConstants.W1);
    }

    public String textx3()
    {
        return MessageResolver.text(IdConstants.x3);
    }

    public String textR2()
    {
        return MessageResolver.text(IdConstants.R2);
    }

    public String textj0()
    {
        return MessageResolver.text(IdConstants.j0);
    }

    public String textY1()
    {
        return MessageResolver.text(IdConstants.Y1);
    }

    public String texty3()
    {
        return MessageResolver.text(IdConstants.y3);
    }

    public String textY2()
    {
        return MessageResolver.text(IdConstants.Y2);
    }

    public String textk0()
    {
        return MessageResolver.text(IdConstants.k0);
    }

    public String textZ1()
    {
        return MessageResolver.text(IdConstants.Z1);
    }

    public String textz3()
    {
        return MessageResolver.text(IdConstants.z3);
    }

    public String textZ2()
    {
        return MessageResolver.text(IdConstants.Z2);
    }

    public String textl0()
    {
        return MessageResolver.text(IdConstants.l0);
    }

    public String texta2()
    {
        return MessageResolver.text(IdConstants.a2);
    }

    public String textA3()
    {
        return MessageResolver.text(IdConstants.A3);
    }

    /*
     * Names of the FolderType folders: getNameN is the display name of folder type N, getFolderN its
     * folder name in the user's files. They also serve as keys, so they are fixed English words.
     */

    public String getName0()
    {
        // Type 0 has a display name alone, with no storage folder name paired with it in this
        // class.
        return "Root";
    }

    public String getName1()
    {
        // Numbered display names take the form "Folder N", where N is the type number, for types
        // 1, 4, 6, 8, 9, 11, 12, 13, 15 and 21.
        return "Folder 1";
    }

    public String getFolder1()
    {
        // Each storage name is its display name lower-cased with the space removed: "Folder 1"
        // becomes "folder1" and "Inbox" becomes "inbox".
        return "folder1";
    }

    public String getName2()
    {
        return "Inbox";
    }

    public String getFolder2()
    {
        return "inbox";
    }

    public String getName3()
    {
        return "Sent";
    }

    public String getFolder3()
    {
        return "sent";
    }

    public String getName4()
    {
        // Type 4 has a display name only, as do types 0, 9 and 21.
        return "Folder 4";
    }

    public String getName5()
    {
        // Junk (type 5) and Spam (type 14) are separate types with separate storage names, "junk"
        // and "spam".
        return "Junk";
    }

    public String getFolder5()
    {
        return "junk";
    }

    public String getName6()
    {
        return "Folder 6";
    }

    public String getFolder6()
    {
        return "folder6";
    }

    public String getName7()
    {
        return "Drafts";
    }

    public String getFolder7()
    {
        return "drafts";
    }

    public String getName8()
    {
        return "Folder 8";
    }

    public String getFolder8()
    {
        return "folder8";
    }

    public String getName9()
    {
        return "Folder 9";
    }

    public String getName10()
    {
        return "Trash";
    }

    public String getFolder10()
    {
        return "trash";
    }

    public String getName11()
    {
        return "Folder 11";
    }

    public String getFolder11()
    {
        return "folder11";
    }

    public String getName12()
    {
        return "Folder 12";
    }

    public String getFolder12()
    {
        return "folder12";
    }

    public String getName13()
    {
        return "Folder 13";
    }

    public String getFolder13()
    {
        return "folder13";
    }

    public String getName14()
    {
        return "Spam";
    }

    public String getFolder14()
    {
        return "spam";
    }

    public String getName15()
    {
        return "Folder 15";
    }

    public String getFolder15()
    {
        return "folder15";
    }

    public String getName21()
    {
        // Type 21 is the highest type number named in this class.
        return "Folder 21";
    }

    /** The description FolderType.toString starts with. */
    public String formatFolder(String id, String name)
    {
        // Plain concatenation: id "3" and name "Sent" give "id=3, name=Sent", and a null argument
        // appears as the text "null" under Java string concatenation.
        return "id=" + id + ", name=" + name;
    }

    /*
     * Labels of the market groups MarketCodes lists (Labels.messages), in the same style as its
     * own "ALL JAPAN MARKETS".
     */
    public String getLabelA()
    {
        // Each call returns the same literal, so callers can compare a stored label against it
        // with equals.
        return "ALL US MARKETS";
    }

    public String getLabelX()
    {
        return "ALL CHINA MARKETS";
    }

    public String getLabelY()
    {
        return "ALL INDIA MARKETS";
    }

    public String getLabelZ()
    {
        return "ALL TAIWAN MARKETS";
    }

    public String getDefaultLabel()
    {
        // This label has no country in it, unlike the four labels above.
        return "ALL MARKETS";
    }

    /** Names of the login reply's element and attributes: the session token, the profile, its data, list and extra parts. */
    public String getTokenKey()
    {
        // The key names are upper-case literals, so a lookup that compares names with equals has
        // to use exactly this case.
        return "TOKEN";
    }

    public String getProfileKey()
    {
        return "PROFILE";
    }

    public String getDataKey()
    {
        return "DATA";
    }

    public String getListKey()
    {
        return "LIST";
    }

    public String getExtraKey()
    {
        return "EXTRA";
    }

    /** Appended to every symbol-data URL; none. */
    public String getUrlSuffix()
    {
        return "";
    }
}
