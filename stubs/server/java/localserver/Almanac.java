/*
 * The local server's almanac and star-sign fortunes (see LocalServer): the day's stem-branch is
 * computed, the rest is chosen from the lists below by the date (and sign), so each day answers
 * the same and different days differently.
 */
package localserver;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class Almanac {
    private static final String STEMS = "甲乙丙丁戊己庚辛壬癸";
    private static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";
    private static final String ANIMALS = "鼠牛虎兔龙蛇马羊猴鸡狗猪";
    private static final String[] DIRECTIONS = {"东", "南", "西", "北", "东北", "东南", "西南", "西北"};
    /** 煞 by the day's branch, its index % 4: 申子辰 南, 巳酉丑 东, 寅午戌 北, 亥卯未 西. */
    private static final String SHA = "南东北西";
    private static final String[] THINGS = {"出行", "嫁娶", "搬家", "开市", "祭祀", "祈福", "动土", "装修", "签约", "求医", "理发", "入宅"};
    private static final String[] STEM_TABOOS = {"甲不开仓财物耗散", "乙不栽植千株不长", "丙不修灶必见灾殃", "丁不剃头头必生疮", "戊不受田田主不祥",
            "己不破券二比并亡", "庚不经络织机虚张", "辛不合酱主人不尝", "壬不泱水更难提防", "癸不词讼理弱敌强"};
    private static final String[] BRANCH_TABOOS = {"子不问卜自惹祸殃", "丑不冠带主不还乡", "寅不祭祀神鬼不尝", "卯不穿井水泉不香", "辰不哭泣必主重丧", "巳不远行财物伏藏",
            "午不苫盖屋主更张", "未不服药毒气入肠", "申不安床鬼祟入房", "酉不会客醉坐颠狂", "戌不吃犬作怪上床", "亥不嫁娶不利新郎"};
    private static final String[] FETUS = {"占门碓外东南", "碓磨厕外东南", "厨灶炉外正南", "仓库门外正南", "房床栖外正南", "占门床外正南"};
    private static final String[] MANSIONS = {"角木蛟", "亢金龙", "氐土貉", "房日兔", "心月狐", "尾火虎", "箕水豹", "斗木獬", "牛金牛", "女土蝠", "虚日鼠", "危月燕", "室火猪", "壁水貐",
            "奎木狼", "娄金狗", "胃土雉", "昴日鸡", "毕月乌", "觜火猴", "参水猿", "井木犴", "鬼金羊", "柳土獐", "星日马", "张月鹿", "翼火蛇", "轸水蚓"};
    private static final String[] SIGNS = {"白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座"};
    private static final String[] COLORS = {"红色", "橙色", "黄色", "绿色", "蓝色", "紫色", "白色"};
    private static final String[] NOTES = {"心情舒畅，适合与家人多聊聊。", "做事稳妥，量力而行更顺利。", "人缘不错，会有老朋友来联系。",
            "注意休息，劳逸结合。", "理财宜稳，不贪小便宜。", "出门散步，有意外的好心情。"};

    private Almanac() {
    }

    static LocalDate date(LocalServer.Call call) {
        String value = call.param("date", "");
        return value.isEmpty() ? LocalDate.now() : LocalDate.parse(value, DateTimeFormatter.BASIC_ISO_DATE);
    }

    /** Days since 1949-10-01, a 甲子 day, within the sixty-day cycle. */
    private static int dayIndex(LocalDate date) {
        return (int) Math.floorMod(ChronoUnit.DAYS.between(LocalDate.of(1949, 10, 1), date), 60L);
    }

    private static String pick(Random random, String[] from, int count) {
        List<String> left = new ArrayList<>(List.of(from));
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < count; i++) {
            out.append(i == 0 ? "" : " ").append(left.remove(random.nextInt(left.size())));
        }
        return out.toString();
    }

    static Map<String, Object> profile(LocalDate date) {
        int index = dayIndex(date);
        Random random = new Random(date.toEpochDay());
        String things = pick(random, THINGS, 8);
        String[] split = things.split(" ");
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("dateText", date.getYear() + "年" + date.getMonthValue() + "月" + date.getDayOfMonth() + "日");
        result.put("ganzi", "" + STEMS.charAt(index % 10) + BRANCHES.charAt(index % 12) + "日");
        result.put("yi", String.join(" ", List.of(split).subList(0, 4)));
        result.put("ji", String.join(" ", List.of(split).subList(4, 8)));
        result.put("chongSha", "冲" + ANIMALS.charAt((index + 6) % 12) + "煞" + SHA.charAt(index % 12 % 4));
        result.put("jrts", FETUS[index % FETUS.length]);
        result.put("pzbj", STEM_TABOOS[index % 10] + " " + BRANCH_TABOOS[index % 12]);
        return result;
    }

    static Map<String, Object> hours(LocalDate date) {
        int index = dayIndex(date);
        Random random = new Random(date.toEpochDay() * 31);
        String[] names = {"ziHour", "chouHour", "yinHour", "maoHour", "chenHour", "siHour", "wuHour", "weiHour", "shenHour", "youHour", "xuHour", "haiHour"};
        Map<String, Object> result = new LinkedHashMap<>();
        int firstStem = (index % 5) * 2;
        for (int i = 0; i < 12; i++) {
            int start = (23 + 2 * i) % 24;
            Map<String, Object> hour = new LinkedHashMap<>();
            hour.put("luck", random.nextInt(3) == 0 ? "凶" : "吉");
            hour.put("chong", "冲" + ANIMALS.charAt((i + 6) % 12));
            hour.put("timeRange", start + ":00:00-" + ((start + 1) % 24) + ":59:59");
            hour.put("branch", "" + STEMS.charAt((firstStem + i) % 10) + BRANCHES.charAt(i));
            result.put(names[i], hour);
        }
        return result;
    }

    static Map<String, Object> gods(LocalDate date) {
        int index = dayIndex(date);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("chaiShen", DIRECTIONS[(index % 10) / 2 + 3]);
        result.put("fuShen", DIRECTIONS[(index + 2) % 8]);
        result.put("xiShen", DIRECTIONS[(index + 5) % 8]);
        result.put("taiSui", "太岁在" + BRANCHES.charAt(Math.floorMod(date.getYear() - 4, 12)));
        result.put("tjjs", "天将" + DIRECTIONS[index % 8]);
        result.put("yjgx", index % 2 == 0 ? "阳贵" + DIRECTIONS[index % 8] : "阴贵" + DIRECTIONS[(index + 3) % 8]);
        result.put("xingsu", MANSIONS[(int) Math.floorMod(date.toEpochDay(), 28L)]);
        return result;
    }

    static Map<String, Object> fortunes(String sign, LocalDate date) {
        Random random = new Random(sign.hashCode() * 31L + date.toEpochDay());
        Map<String, Object> result = new LinkedHashMap<>();
        Map<String, Object> daily = new LinkedHashMap<>();
        daily.put("xzStar", 1 + random.nextInt(5));
        daily.put("xzIcon", COLORS[random.nextInt(COLORS.length)]);
        daily.put("xzLuckyNumber", random.nextInt(10));
        result.put("dailyFortune", daily);
        for (String period : List.of("today", "tomorrow", "week", "month", "year")) {
            Map<String, Object> fortune = new LinkedHashMap<>();
            for (String star : List.of("love", "work", "money", "summary")) {
                fortune.put(star, 1 + random.nextInt(5));
            }
            fortune.put("number", random.nextInt(10));
            fortune.put("color", COLORS[random.nextInt(COLORS.length)]);
            fortune.put("match", SIGNS[random.nextInt(SIGNS.length)]);
            fortune.put("text", NOTES[random.nextInt(NOTES.length)]);
            fortune.put("loveNote", NOTES[random.nextInt(NOTES.length)]);
            fortune.put("workNote", NOTES[random.nextInt(NOTES.length)]);
            fortune.put("moneyNote", NOTES[random.nextInt(NOTES.length)]);
            fortune.put("word", "稳中求进");
            result.put(period, fortune);
        }
        return result;
    }
}
