import java.io.DataInputStream;
import javax.microedition.lcdui.Graphics;
import javax.microedition.m3g.Background;
import javax.microedition.m3g.Camera;
import javax.microedition.m3g.Graphics3D;
import javax.microedition.m3g.Transform;
import javax.microedition.midlet.MIDlet;

public class AppTHQswcw extends MIDlet implements Runnable{

    static int a = 60;
    private static AppTHQswcw a_4;
    private static int b;
    private static Graphics a_7; //画笔

    private static int c, d; //屏幕宽度与高度
    private static int e;

    private static c[] a_10 = new c[20];
    private static b[] a_11 = new b[20];

    private static boolean[] b_4 = new boolean[3];

    private static DataInputStream a_16;
    private static int j;
    private static boolean h_3;
    private static int m;
    private static byte[] d_5;

    private static int n;
    private static long c_7;

    private static String c_8;

    private static int C;
    private static int E;
    private static int H;

    private static final f a_28;

    private static int J;
    private static int P;
    private static int aa, ab; //最近绘制的方块中心坐标
    private static int ac, ad;
    private static int ae, af;
    private static StringBuffer a_31; //字符串组合

    private static boolean y_2;
    private static byte[] i_5;
    private static byte[] k_5;
    private static int[] C_2;
    private static int ch;
    private static int cR;
    private static int cS;
    private static int[] ar_2;
    private static Graphics3D a_34; //3D画笔
    private static Background a_35; //3D背景
    private static Camera a_40; //3D摄像机

    private static int dD;
    private static int dI, dJ;
    private static int dK;

    private static int dP;
    private static String i_6;
    private static String j_6;
    private static boolean ax_2;
    private static boolean aA_2;
    private static String k_6;
    private static String l_5;
    private static byte[] u_4;
    private static byte[] v_4;

    private static void m(int i, int j, int k){
        n(j, k);
        if (j > k){
           a(3097032211955814L, 32933817816186885L, 32933358254686213L, 0, 0, true, true, 4);
        }
        a(true);
    }

    private static void n(int i, int j){
        i(false);
        e(i, j, true);
        a(true, true);
    }

    private static void b(boolean isLandscape, boolean drawSprites){
        if (c_7()){
            P(a(true, isLandscape, true));
            if (drawSprites){
                if (dP >= 32){
                    a(a_7, 3, c - 56 - 14, 49);
                    if (y_2){
                        a(3096607010258965L, 0, 0);
                        a(5, a_10(354), 3);
                        a();
                    }
                }
            }
        }
        if (y_2){
            b_4(5);
        }
        if (c_7()){
            a(true, true);
        }
    }

    private static void P(int transX){
        boolean isMenuShifting = J == 1 ;
        int menuOffsetX = isMenuShifting ? d_5() : dK;
        int speed = isMenuShifting ? dD : dK;
        int speedDelta = 0 * speed;
        if (isMenuShifting && dD != menuOffsetX) {
            speedDelta = c_13(speedDelta, 0 * menuOffsetX, a_28.a() - dI, dJ);
            a(true);
        }
        int x = transX + speedDelta;
        int centerY = d / 2 + 66;
        int tileSize = 239 ;
        int alpha = e(256*(H%20)/19 ,51) ;
        a(a_7, alpha << 24 | 0xffffff);
        fillRect: {
            e(a_7, x - tileSize/2 + 26 , centerY - tileSize/2 , tileSize , tileSize);
        }
        a(a_7, 4, x, centerY);
        int dx = speedDelta << 2 ;

        try{
            a_34.bindTarget(a_7, true, Graphics3D.ANTIALIAS);
            Transform transform = new Transform();
            //将变换设置为单位矩阵
            transform.setIdentity();
            transform.postTranslate(dx, 0, 0);

            camera: {
                a_40.setPerspective(45, 0.75f, 1, 1000);
            }
            a_34.setCamera(a_40, transform);
            //用背景清除渲染区域
            a_34.clear(a_35);

            //三个元素各自按不同周期推进（进度为 0-4096 的定点数）
            int randRound = dP % 580;
            if(randRound > 200){
                k_5(0, ((randRound - 200) << 12) / 380);
            }
            int randRound1 = (dP + 200) % 640;
            if(randRound1 > 240){
                k_5(1, ((randRound1 - 240) << 12) / 400);
            }
            int randRound2 = (dP + 340) % 680;
            if(randRound2 > 260){
                k_5(2, ((randRound2 - 260) << 12) / 420);
            }
        }catch (Exception e){

        }finally {
            a_34.releaseTarget();
        }
        a(true);
    }

    private static void aa(){
        if (cS == 0) {
            cR = ch;
            return;
        }
        int delay = cS > 1 ? 20 : 50 ;
        if (cR + delay < ch) {
            cS--;
            if (cS == 0) {
                return;
            }
            cR = ch;
        }
        Graphics gfx_ = a_7;
        //显示进度（0-1024）
        int progress = 1024 - ((cR + delay - ch) << 10) / delay;
        int addSeed = e(progress >> 2, 1024);
        int y0 = d - (b_4(5) << 1);
        int width = c ; //矩形宽度
        int height0 = (d_9(addSeed, 0, 150) * b_4(5) >> 10) + 1; //矩形高度
        int y = y0 - (height0 >> 1) ;
        a(gfx_ ,0,y,width ,height0, 1056964608);
        int themeOffsetX = 1024 - d_9(addSeed, 0, 220);
        if(progress > 512){
            themeOffsetX = -themeOffsetX ;
        }
        String label = a_10(ar_2[cS-1]);
        int t0 = (width * themeOffsetX>>10);
        int x = (c >> 1) + t0;
        b(5, label , x, y0 , 3);
    }

    private static void ab(){
        String valid = a_4.getAppProperty("GameLinkEnabled");
        if (valid == null || !"TRUE".equals(valid)){
            ax_2 = false ;
        }else {
            ax_2 = true;
            String appId = c_8 ;
            j_6 = a_4.getAppProperty("GameUrl-"+appId);
            String gameLinkName = a_4.getAppProperty("GameLinkName-"+appId);
            if (gameLinkName != null){
                i_6 = a_11(gameLinkName);
            }
        }
    }

    private static void ac(){
        String contentLinkEnabled = a_4.getAppProperty("FreeContentLink-Enabled");
        if ("TRUE".equals(contentLinkEnabled)){
            aA_2 = true;
        }
        a_31.setLength(0); // 清空字符缓存区
        a_31.append("FreeContentLink-MenuItem-");
        a_31.append(c_8);
        k_6 = a_4.getAppProperty(a_31.toString());

        if (aA_2){
            String appId = c_8 ;
            String url = "FreeContentLink-Url-"+appId ;
            l_5 = a_4.getAppProperty(url);
        }
    }

    private static void ad() {
        if (!h_3()){
            dP += 1 ;
        }
    }

    private static void ae() {
        a_7.setColor(0x000000);
        d(a_7, 0, 175, 240, 2);
        b(a_7, 0, 176, 240, 125, 0, 2368321);
    }

    private static void af() {
        if (c_7()){
            a(1284210950165L, 0, 0);
            d(2368321);
            a();
            a(true, true);
        }
    }

    private static void j(boolean animate) {
        if (v_4 == null){
            v_4 = new byte[]{4, 8, 5, 1, 6, 14, 11, 7, 9, 12, 0, 13, 3, 10, 2};
        }
        if (u_4 == null){
            u_4 = new byte[]{0, 30, 20, 40, 7, 13, 35, 25, 45, 10, 16, 40, 1, 33, 19};
        }
        boolean isDrawing0 = animate ;
        int selectedSlotIndex = w_2(E);
        int selection = C;
        b(a_7 , 0 , 0, 240 , 176 , 2236463 , 1776681);
        int tileSizeRange = 9 ;
        int menuBaseX = c / 2;
        int menuBaseY = 72 + e(dP * 30 , 2);
        if (dP % 100 != 0 && dP % 110 != 0 && dP % 111 != 0){
            a(a_7, 22, menuBaseX, menuBaseY , selection);
        }
        int dy0 = e(dP * 20, 41);
        int dy1 = e(0x7fffffff - dP * 35, 41);
        int y0 = menuBaseY + dy0 ;
        int y1 = menuBaseY + dy1 ;
        a(a_7, 24, menuBaseX, y0);
        a(a_7, 24, menuBaseX, y0+1);
        a(a_7, 24, menuBaseX, y1);
        a(a_7, 23, menuBaseX, menuBaseY);
        int remain = i_5[selection];
        remain--;
        while (remain >= 0 ){
            //方块的全局序号 = 前面各组数量之和 + 组内序号
            int currentTileIndex = remain;
            for (int lastTileIndex = selection-1 ; lastTileIndex >=0 ; lastTileIndex--){
                currentTileIndex += i_5[lastTileIndex];
            }
            int logicalIndex = currentTileIndex ;
            if (!animate || logicalIndex != selectedSlotIndex){
                int currentColor = C_2(logicalIndex);
                d(logicalIndex, tileSizeRange, menuBaseX, menuBaseY, currentColor);
            }
            remain--;
        }
        if (isDrawing0){
            int currentColor = C_2(selectedSlotIndex);
            d(selectedSlotIndex, tileSizeRange, menuBaseX, menuBaseY, currentColor);
            int currentMenuState = selectedSlotIndex ;
            int offsetX = aa ;
            int offsetY = ab ;
            int fillColor0 = c(16768307, 16777130, e(256*(H%4) / 3, 255));
            int strokeColor0 = 2236962;
            int textWidth = a_16(5 , a_10(currentMenuState + 362));
            int text_y = 175 - b_4(5) * 3 / 4 + 1 ;
            if (offsetX < c/2 - 1){
                int left = c/2 - textWidth/2 - 6 ;
                int xOffsetC = left - (c - textWidth)/6;
                a_7.setColor(strokeColor0);
                c(offsetX - 1, offsetY , left , xOffsetC - 1 , text_y);
                c(offsetX + 1, offsetY , left , xOffsetC + 1 , text_y);
                c(offsetX , offsetY - 1 , left , xOffsetC , text_y - 1);
                c(offsetX , offsetY + 1 , left , xOffsetC , text_y + 1);
                a_7.setColor(fillColor0);
                c(offsetX , offsetY , left , xOffsetC , text_y);
            } else {
                int xC = c/2 + textWidth/2 + 6;
                int xOffsetC = xC + (c - textWidth) / 6 ;
                a_7.setColor(strokeColor0);
                b(offsetX - 1 , offsetY , xC , xOffsetC - 1 , text_y);
                b(offsetX + 1, offsetY , xC , xOffsetC + 1 , text_y);
                b(offsetX , offsetY - 1, xC , xOffsetC , text_y - 1 );
                b(offsetX , offsetY + 1, xC , xOffsetC , text_y + 1 );
                a_7.setColor(fillColor0);
                b(offsetX , offsetY , xC , xOffsetC , text_y);
            }
            n(offsetX - 1, offsetY, strokeColor0);
            n(offsetX + 1, offsetY, strokeColor0);
            n(offsetX, offsetY - 1, strokeColor0);
            n(offsetX, offsetY + 1, strokeColor0);
            n(offsetX , offsetY, fillColor0);
            b(5, a_10(currentMenuState + 362), 120, 169, 33);
        }
        for (int col = c ; col >=0 ; col-- ){
            a(a_7,21,col,169,0);
        }
        a(false);
    }

    private static void b(int x, int y, int x3, int x0, int y0) {
        c(a_7, x3, y0, x0, y0);
        c(a_7, x0, y0, x + 7 + 1, y + 7 + 1);
    }

    private static void c(int x, int y, int x3, int x0, int y0) {
        c(a_7, x0, y0, x3, y0);
        c(a_7, x0, y0, x - 7, y + 7 + 1);
    }

    //围绕 (cx, cy) 画四个角的标记
    private static void n(int cx, int cy, int color) {
        a_7.setColor(color);
        c(a_7, cx - 7, cy - 7, cy - 2);
        b(a_7, cx - 7, cy - 7, cx - 2);
        c(a_7, cx + 7 + 1, cy - 7, cy - 2);
        b(a_7, cx + 3, cy - 7, cx + 7 + 1);
        c(a_7, cx - 7, cy + 2, cy + 7 + 1);
        b(a_7, cx - 7, cy + 7 + 1, cx - 2);
        c(a_7, cx + 7 + 1, cy + 2, cy + 7 + 1);
        b(a_7, cx + 3, cy + 7 + 1, cx + 7 + 1);
    }

    private static int C_2(int index){
        boolean v0 = r_3(index);
        boolean v1 = s_3(index);
        int colorA = v0 ? 0xAAAAAA : v1 ? 0x3355FF : 0x33FF33 ;
        if(!v0 && !v1) return c(0, colorA, 170 + 85 * ((index + dP) % 4) / 3);
        return colorA ;
    }

    private static final void d(int baseTileIndex, int size, int cx, int cy, int color) {
        int radiusIndex = v_4[baseTileIndex];
        int radius = 12 + 30 * radiusIndex / 15;
        int angle = u_4[radiusIndex] * 10;
        int x1 = cx + d(angle, radius);
        int y1 = cy + e(angle, radius);
        int var_size0 = size + 2;
        int var_size1 = var_size0 + 6;
        int alpha = 0x55FFFFFF;
        a(a_7, alpha);
        e(a_7, x1 - var_size1/2, y1 - var_size1/2, var_size1, var_size1);
        a_7.setColor(0x000000);
        e(a_7, x1 - var_size0/2, y1 - var_size0/2, var_size0, var_size0);
        a_7.setColor(color);
        e(a_7, x1 - size/2, y1 - size/2, size, size);
        aa = x1 ;
        ab = y1 ;
    }
}
