/*
 * Stand-in for the remote animal-identification service (ShowAPI's response format) that
 * api.ApiService calls. It runs on this machine only (JDK HTTP server bound to 127.0.0.1) and
 * fetches nothing.
 *
 * Request: POST /animal-identify, form-urlencoded, field "imgData" = Base64 of an image.
 * Answer: the image is decoded with ImageIO and every pixel is put in a colour family; the family
 * holding the most pixels names the animal, and its share of the pixels is the confidence_level
 * (a fraction with three decimals, e.g. "0.873"). Families and animals:
 *   黑色 black (brightness < 0.25)              -> 乌鸦 crow
 *   白色 white (saturation < 0.2, brightness > 0.75) -> 北极熊 polar bear
 *   灰色 grey  (other saturation < 0.2)         -> 大象 elephant
 *   by hue: 红色 red (< 15° or >= 330°) -> 红狐 red fox, 橙色 orange (< 45°) -> 老虎 tiger,
 *   黄色 yellow (< 70°) -> 狮子 lion, 绿色 green (< 170°) -> 青蛙 frog,
 *   蓝色 blue (< 260°) -> 蓝鲸 blue whale, 紫色 purple (< 330°) -> 章鱼 octopus.
 * A missing field or an image that does not decode gets ret_code "-1", an empty result and a remark.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Locale;

import javax.imageio.ImageIO;

public class IdentifyServer {

    private static final String[] FAMILIES = {"黑色", "白色", "灰色", "红色", "橙色", "黄色", "绿色", "蓝色", "紫色"};
    private static final String[] ANIMALS = {"乌鸦", "北极熊", "大象", "红狐", "老虎", "狮子", "青蛙", "蓝鲸", "章鱼"};

    private final HttpServer server;

    private IdentifyServer(HttpServer server) {
        this.server = server;
    }

    public static IdentifyServer start() throws IOException {
        return start(0);
    }

    static IdentifyServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/animal-identify", IdentifyServer::handle);
        server.start();
        return new IdentifyServer(server);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        BufferedImage image = null;
        for (String pair : form.split("&")) {
            if (pair.startsWith("imgData=")) {
                String base64 = URLDecoder.decode(pair.substring("imgData=".length()), StandardCharsets.UTF_8);
                try {
                    image = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(base64)));
                } catch (IllegalArgumentException | IOException e) {
                    image = null;
                }
            }
        }

        JsonObject body = new JsonObject();
        JsonArray result = new JsonArray();
        if (image == null) {
            body.addProperty("ret_code", "-1");
            body.addProperty("remark", "未收到可解码的图片");
        } else {
            int[] counts = new int[FAMILIES.length];
            float[] hsb = new float[3];
            for (int y = 0; y < image.getHeight(); y++) {
                for (int x = 0; x < image.getWidth(); x++) {
                    int rgb = image.getRGB(x, y);
                    Color.RGBtoHSB((rgb >> 16) & 0xff, (rgb >> 8) & 0xff, rgb & 0xff, hsb);
                    counts[family(hsb[0] * 360, hsb[1], hsb[2])]++;
                }
            }
            int top = 0;
            for (int i = 1; i < counts.length; i++) {
                if (counts[i] > counts[top]) {
                    top = i;
                }
            }
            float share = (float) counts[top] / ((long) image.getWidth() * image.getHeight());
            JsonObject item = new JsonObject();
            item.addProperty("name", ANIMALS[top]);
            item.addProperty("confidence_level", String.format(Locale.ROOT, "%.3f", share));
            item.addProperty("desc", "图片以" + FAMILIES[top] + "为主，" + ANIMALS[top] + "的体色与之最相近。");
            result.add(item);
            body.addProperty("ret_code", "0");
            body.addProperty("remark", "识别成功");
        }
        body.add("result", result);

        JsonObject answer = new JsonObject();
        answer.addProperty("showapi_res_code", "0");
        answer.addProperty("showapi_res_error", "");
        answer.add("showapi_res_body", body);
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static int family(float hue, float saturation, float brightness) {
        if (brightness < 0.25f) {
            return 0;
        }
        if (saturation < 0.2f) {
            return brightness > 0.75f ? 1 : 2;
        }
        if (hue < 15 || hue >= 330) {
            return 3;
        }
        if (hue < 45) {
            return 4;
        }
        if (hue < 70) {
            return 5;
        }
        if (hue < 170) {
            return 6;
        }
        return hue < 260 ? 7 : 8;
    }

    public static void main(String[] args) throws IOException {
        IdentifyServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
    }
}
